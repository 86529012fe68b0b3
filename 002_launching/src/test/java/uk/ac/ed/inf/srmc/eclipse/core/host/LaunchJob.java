package uk.ac.ed.inf.srmc.eclipse.core.host;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.IProcess;

import uk.ac.ed.inf.common.launching.LaunchingUtils;
import uk.ac.ed.inf.srmc.eclipse.core.launching.SrmcLaunchConfigurationDelegate;

/**
 * Runs inside the host and does what Eclipse does when a user presses Run: the model file goes
 * into the workspace project "srmc" (or, when not inWorkspace, is named where it lies), a launch
 * configuration of the SRMC type names it with the output folder /srmc/out and the arguments, and
 * is launched in run mode. Returns the process's label, exit code and output, or the refusal.
 */
public class LaunchJob implements Callable<String> {

	private final String fModel;
	private final boolean fInWorkspace;
	private final String fArguments;

	public LaunchJob(String model, boolean inWorkspace, String arguments) {
		fModel = model;
		fInWorkspace = inWorkspace;
		fArguments = arguments;
	}

	@Override
	public String call() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("srmc");
		if (!project.exists())
			project.create(null);
		project.open(null);
		String path = fModel;
		if (fModel != null && fInWorkspace) {
			IFile file = project.getFile(new File(fModel).getName());
			try (InputStream in = new FileInputStream(fModel)) {
				if (file.exists())
					file.setContents(in, true, false, null);
				else
					file.create(in, true, null);
			}
			path = file.getLocation().toOSString();
		}
		ILaunchManager manager = DebugPlugin.getDefault().getLaunchManager();
		ILaunchConfigurationWorkingCopy configuration = manager
				.getLaunchConfigurationType(SrmcLaunchConfigurationDelegate.LAUNCH_TYPE_ID).newInstance(null, "srmc");
		configuration.setAttribute("uk.ac.ed.inf.common.file_path", path);
		configuration.setAttribute(LaunchingUtils.OUTPUT_FOLDER, "/srmc/out");
		configuration.setAttribute(LaunchingUtils.ARGUMENTS, fArguments);
		try {
			IProcess process = configuration.launch(ILaunchManager.RUN_MODE, new NullProgressMonitor()).getProcesses()[0];
			while (!process.isTerminated())
				Thread.sleep(20);
			return process.getLabel() + " exited with " + process.getExitValue() + "\n"
					+ process.getStreamsProxy().getOutputStreamMonitor().getContents()
					+ process.getStreamsProxy().getErrorStreamMonitor().getContents();
		} catch (CoreException e) {
			return "Launch refused by " + e.getStatus().getPlugin() + ": " + e.getMessage();
		}
	}
}
