/*
 * Node holding a list of actions; adding an action to the list makes this set its parent.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class ActionSet extends ASTNode {

	/**
	 * Holds only StringAction nodes and is owned by this set.
	 */
	private ASTList<StringAction> fActions = new ASTList<StringAction>(this, ASTList.Type.ACTION);
	
	ActionSet(){}
	
	public ASTList<StringAction> actions() {
		return fActions;
	}
	
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitActionSet(this);
	}
}
