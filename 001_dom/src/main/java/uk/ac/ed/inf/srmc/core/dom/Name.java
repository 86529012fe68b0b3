/*
 * Abstract base for names; each subclass supplies the fully qualified string.
 */
package uk.ac.ed.inf.srmc.core.dom;

public abstract class Name extends ASTNode {

	public abstract String getFullyQualifiedName();
}
