package uk.ac.ed.inf.srmc.eclipse.core.launching;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate;

import uk.ac.ed.inf.common.launching.LaunchingUtils;
import uk.ac.ed.inf.srmc.eclipse.core.ISrmcModel;
import uk.ac.ed.inf.srmc.eclipse.core.Srmc;

/**
 * Each launch overwrites the fields with values read from its configuration.
 */
public class SrmcLaunchConfigurationDelegate implements ILaunchConfigurationDelegate {

	/**
	 * ID of this type of launch configuration
	 */
	public static final String LAUNCH_TYPE_ID = "uk.ac.ed.inf.srmc.eclipse.core.srmclaunch"; //$NON-NLS-1$

	/**
	 * The SRMC model that has to be analysed
	 */
	private ISrmcModel fAnalysedModel = null;

	/**
	 * The path to the SRMC model that is to be translated
	 */
	private String fSrmcModelPath = null;

	/**
	 * The output path for the generated PEPA and Condor files
	 */
	private String fOutputPath = null;

	/**
	 * The arguments passed to the tool via --ipc-args
	 */
	private String fIpcArgs = null;
	

	@Override
	public void launch(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor) throws CoreException {
		// Must run before building the command line, because it fills the output path, IPC
		// arguments and model path that the command line reads.
		sanityCheck(configuration);
		String[] commandLine = prepareSrmcCommandLine();
		Process p = DebugPlugin.exec(commandLine, null);
		// Attaches the process to the launch under the label "SRMC".
		DebugPlugin.newProcess(launch, p, "SRMC"); //$NON-NLS-1$
	}

	private String[] prepareSrmcCommandLine() {
		// The SRMC model file is passed as the last argument
		return new String[]{"smc.exe", "--pepa-condor-dir", fOutputPath, "--ipc-args", fIpcArgs, fSrmcModelPath}; //$NON-NLS-1$ //$NON-NLS-2$ 
	}

	private void sanityCheck(ILaunchConfiguration configuration) throws CoreException {
		String fileName = configuration.getAttribute("uk.ac.ed.inf.common.file_path", (String)null); //$NON-NLS-1$
		if(fileName == null)
			throw createException("No input file found for srmc");
		// The attribute holds a file-system location, so it is mapped back to a workspace file;
		// this yields null when the location lies outside the workspace.
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(fileName));
		if(file == null)
			throw createException("No input file found for srmc");
		fAnalysedModel = Srmc.create(file);
		fSrmcModelPath = fileName;

		IFolder folder = LaunchingUtils.getOutputFolder(configuration);
		// The tool runs outside Eclipse, so it gets the folder's absolute file-system location.
		fOutputPath = folder.getLocation().toString();

		// Assemble the arguments passed via --ipc-args
		createIpcArgs(configuration);
	}

	private void createIpcArgs(ILaunchConfiguration configuration) throws CoreException {
		fIpcArgs = LaunchingUtils.prepareCommandLineArguments(configuration);
	}

	private CoreException createException(String message) {
		return new CoreException(Srmc.getErrorStatus(message, null));
	}
}
