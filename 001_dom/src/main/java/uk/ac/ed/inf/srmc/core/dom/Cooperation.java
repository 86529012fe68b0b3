/*
 * Binary process node whose two operands share an action set, which is required and parented to
 * this node.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class Cooperation extends BinaryProcessOperator {

	private ActionSet actionSet; 
	
	public Cooperation(Process leftHandSide, ActionSet actionSet, Process rightHandSide) {
		// super stores and parents both operands before the set is checked, so a null set throws
		// after that has happened.
		super(leftHandSide, rightHandSide);
		setActionSet(actionSet);
	}

	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitCooperation(this);
	}

	public ActionSet getActionSet() {
		return actionSet;
	}

	public void setActionSet(ActionSet actionSet) {
		if (actionSet == null){
			throw new NullPointerException();
		}
		this.actionSet = actionSet;
		ASTNode.setParent(this, actionSet);
	}

	
}
