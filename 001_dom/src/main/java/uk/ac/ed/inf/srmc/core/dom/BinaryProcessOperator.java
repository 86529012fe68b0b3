/*
 * Shared base for two-operand process nodes such as Choice and Cooperation: it owns both operands,
 * rejects null for either one and makes itself the parent of each.
 */
package uk.ac.ed.inf.srmc.core.dom;

public abstract class BinaryProcessOperator extends Process {
	
	protected Process leftHandSide;
	protected Process rightHandSide;
	
	/**
	 * The left operand is set first, so when both are null the exception comes from the left side
	 * and nothing is stored.
	 */
	public BinaryProcessOperator(Process lhs, Process rhs){
		setLeftHandSide(lhs);
		setRightHandSide(rhs);
	}

	@Override
	protected abstract void accept0(ASTVisitor visitor);

	public Process getLeftHandSide() {
		return leftHandSide;
	}

	public void setLeftHandSide(Process leftHandSide) {
		if (leftHandSide == null){
			throw new NullPointerException();
		}
		this.leftHandSide = leftHandSide;
		ASTNode.setParent(this, leftHandSide);
	}

	public Process getRightHandSide() {
		return rightHandSide;
	}

	public void setRightHandSide(Process rightHandSide) {
		if (rightHandSide == null){
			throw new NullPointerException();
		}
		this.rightHandSide = rightHandSide;
		ASTNode.setParent(this, rightHandSide);
	}
}
