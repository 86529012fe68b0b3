package uk.ac.ed.inf.common.launching;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;

import uk.ac.ed.inf.srmc.eclipse.core.Srmc;

/**
 * Reads the attributes that launch configurations of the tools share.
 */
public class LaunchingUtils {

	/**
	 * Workspace path of the output folder, such as /project/out
	 */
	public static final String OUTPUT_FOLDER = "uk.ac.ed.inf.common.output_folder"; //$NON-NLS-1$

	/**
	 * Arguments passed on to the tool
	 */
	public static final String ARGUMENTS = "uk.ac.ed.inf.common.arguments"; //$NON-NLS-1$

	/**
	 * @return the workspace folder named by the configuration's output folder attribute
	 * @throws CoreException if the configuration names no output folder
	 */
	public static IFolder getOutputFolder(ILaunchConfiguration configuration) throws CoreException {
		String path = configuration.getAttribute(OUTPUT_FOLDER, (String) null);
		if (path == null)
			throw new CoreException(Srmc.getErrorStatus("No output folder set", null));
		return ResourcesPlugin.getWorkspace().getRoot().getFolder(new Path(path));
	}

	/**
	 * @return the configuration's arguments, empty when none are set
	 */
	public static String prepareCommandLineArguments(ILaunchConfiguration configuration) throws CoreException {
		return configuration.getAttribute(ARGUMENTS, ""); //$NON-NLS-1$
	}
}
