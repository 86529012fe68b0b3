/*
 * Abstract node type for actions; each subclass implements its own visitor dispatch.
 */
package uk.ac.ed.inf.srmc.core.dom;

public abstract class Action extends ASTNode {

	protected abstract void accept0(ASTVisitor visitor);
}
