package uk.ac.ed.inf.srmc.eclipse.core.host;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.Callable;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * The plug-in's host: a headless Equinox made of Eclipse's own bundles (target/bundles), the
 * plug-in (target/classes) and this host's bundle (target/test-classes), which runs
 * {@link LaunchJob} inside. Usage: SrmcHost [MODEL [ARGUMENTS]]; with no model it launches a
 * configuration that names no input file.
 */
public class SrmcHost {

	static final File TARGET = new File(SrmcHost.class.getProtectionDomain().getCodeSource().getLocation().getPath())
			.getParentFile();
	public static final File WORKSPACE = new File(TARGET, "host/workspace");
	static final String HOST_BUNDLE = "reference:" + new File(TARGET, "test-classes").toURI();

	public static void main(String[] args) throws Exception {
		Framework framework = start();
		try {
			System.out.println(launch(framework, args.length > 0 ? args[0] : null, true, args.length > 1 ? args[1] : ""));
		} finally {
			framework.stop();
			framework.waitForStop(0);
		}
	}

	public static Framework start() throws Exception {
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
				Constants.FRAMEWORK_STORAGE, new File(TARGET, "host/configuration").getPath(),
				Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT,
				"osgi.instance.area", WORKSPACE.toURI().toString()));
		framework.start();
		BundleContext context = framework.getBundleContext();
		List<Bundle> bundles = new ArrayList<Bundle>();
		for (File jar : new File(TARGET, "bundles").listFiles()) {
			bundles.add(context.installBundle(jar.toURI().toString()));
		}
		bundles.add(context.installBundle("reference:" + new File(TARGET, "classes").toURI()));
		bundles.add(context.installBundle(HOST_BUNDLE));
		for (Bundle bundle : bundles) {
			if (bundle.getHeaders().get(Constants.FRAGMENT_HOST) == null) {
				bundle.start(Bundle.START_ACTIVATION_POLICY);
			}
		}
		return framework;
	}

	/**
	 * Runs a {@link LaunchJob} inside the framework and returns its report.
	 */
	@SuppressWarnings("unchecked")
	public static String launch(Framework framework, String model, boolean inWorkspace, String arguments)
			throws Exception {
		Bundle host = framework.getBundleContext().getBundle(HOST_BUNDLE);
		return ((Callable<String>) host.loadClass(LaunchJob.class.getName())
				.getConstructor(String.class, boolean.class, String.class)
				.newInstance(model, inWorkspace, arguments)).call();
	}
}
