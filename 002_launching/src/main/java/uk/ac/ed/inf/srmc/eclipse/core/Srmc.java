package uk.ac.ed.inf.srmc.eclipse.core;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Entry point of the SRMC plug-in: model handles and the plug-in's error statuses.
 */
public class Srmc {

	/**
	 * ID of this plug-in
	 */
	public static final String PLUGIN_ID = "uk.ac.ed.inf.srmc.eclipse.core"; //$NON-NLS-1$

	/**
	 * @return the SRMC model of the given file
	 */
	public static ISrmcModel create(IFile file) {
		return () -> file;
	}

	/**
	 * @return an error status of this plug-in
	 */
	public static IStatus getErrorStatus(String message, Throwable exception) {
		return new Status(IStatus.ERROR, PLUGIN_ID, message, exception);
	}
}
