/*
 * Starts one Equinox host for the whole class and runs SRMC launch configurations through
 * SrmcHost.launch. Each test compares the returned report: the process label, its exit code and
 * output, or the text of a refused launch.
 */
package uk.ac.ed.inf.srmc.eclipse.core.launching;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.launch.Framework;

import uk.ac.ed.inf.srmc.eclipse.core.host.SrmcHost;

/** Launches through the registered type in the host, with stubs/smc.exe on the PATH. */
class SrmcLaunchConfigurationDelegateTest {

	/**
	 * Resolved against the working directory, like the launch itself, which reads this path on the
	 * host side.
	 */
	static final String MODEL = "../examples/uedi.srmc";
	static Framework framework;

	@BeforeAll
	static void start() throws Exception {
		// One framework is shared by both tests. stop() later shuts it down, and waitForStop(0)
		// waits with no time limit.
		framework = SrmcHost.start();
	}

	@AfterAll
	static void stop() throws Exception {
		framework.stop();
		framework.waitForStop(0);
	}

	@Test
	void runsTheCompilerOnTheModelWithTheConfiguredArguments() throws Exception {
		// The model is copied into the workspace project "srmc", so both its path and the
		// /srmc/out output folder lie under this canonical project path.
		String project = new File(SrmcHost.WORKSPACE, "srmc").getCanonicalPath();
		assertEquals("SRMC exited with 0\n"
				+ "model: " + project + "/uedi.srmc\n"
				+ "output folder: " + project + "/out\n"
				+ "ipc arguments: -n 4 --fast\n",
				SrmcHost.launch(framework, MODEL, true, "-n 4 --fast"));
		// Null arguments still launch, and an empty argument string is reported.
		assertTrue(SrmcHost.launch(framework, MODEL, true, null).endsWith("\nipc arguments: \n"));
	}

	@Test
	void refusesAConfigurationWithoutAnInputFileInTheWorkspace() throws Exception {
		String refusal = "Launch refused by uk.ac.ed.inf.srmc.eclipse.core: No input file found for srmc";
		assertEquals(refusal, SrmcHost.launch(framework, null, true, ""));
		// The same refusal comes both with no model and with a model outside the workspace, named
		// by an absolute file path.
		assertEquals(refusal, SrmcHost.launch(framework, new File(MODEL).getCanonicalPath(), false, ""));
	}
}
