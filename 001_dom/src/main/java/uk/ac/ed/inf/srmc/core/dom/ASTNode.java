/*
 * Base for tree nodes: it holds the parent link and sends visitors on to each subclass's accept0.
 */
package uk.ac.ed.inf.srmc.core.dom;

public abstract class ASTNode {

	protected ASTNode fParent = null;
	
	/**
	 * Package-level hook that lets lists and nodes here set the parent of any child.
	 */
	static void setParent(ASTNode parent, ASTNode child){
		child.setParent(parent);
	}
	
	protected void setParent(ASTNode parent) {
		fParent = parent;
	}
	
	public ASTNode getParent() {
		return fParent;
	}
	
	public final void accept(ASTVisitor visitor) {
		if (visitor == null){
			throw new NullPointerException();
		}
		accept0(visitor);
	}
	
	protected abstract void accept0(ASTVisitor visitor);
	
	/**
	 * Final and identity-based, so two structurally equal nodes never compare equal.
	 */
	public final boolean equals(Object object) {
		return this == object;
	}
}
