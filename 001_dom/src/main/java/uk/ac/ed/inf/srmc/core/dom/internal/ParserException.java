package uk.ac.ed.inf.srmc.core.dom.internal;

/**
 * Thrown by the parser when a model cannot be read. The message names the line and the column
 * where reading stopped.
 */
public class ParserException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param character offset of the current token in the input
	 * @param line line of the current token
	 * @param column column of the current token
	 * @param length length of the current token
	 * @param message what went wrong
	 */
	public ParserException(int character, int line, int column, int length, String message) {
		super(message + " (line " + line + ", column " + column + ")");
	}
}
