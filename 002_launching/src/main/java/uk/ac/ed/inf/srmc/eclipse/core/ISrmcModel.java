package uk.ac.ed.inf.srmc.eclipse.core;

import org.eclipse.core.resources.IFile;

/**
 * Handle of one SRMC model file in the workspace.
 */
public interface ISrmcModel {

	/**
	 * @return the workspace file of this model
	 */
	IFile getFile();
}
