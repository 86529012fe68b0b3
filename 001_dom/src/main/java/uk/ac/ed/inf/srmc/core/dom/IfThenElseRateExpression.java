/*
 * Rate expression that chooses between two rate expressions by a condition given as a Name, not as
 * a rate expression. No evaluation happens in this node.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class IfThenElseRateExpression extends RateExpression {

	private Name condition;
	private RateExpression ifExpression;
	private RateExpression elseExpression;
	
	/**
	 * Sets the condition, then the if branch, then the else branch. All three must be non-null,
	 * and the first null argument throws after the earlier ones have already been parented.
	 */
	IfThenElseRateExpression(Name condition, RateExpression ifExpression, RateExpression elseExpression){
		setCondition(condition);
		setIfExpression(ifExpression);
		setElseExpression(elseExpression);
	}

	public Name getCondition() {
		return condition;
	}

	/**
	 * The condition can be a SimpleName or a QualifiedName, since AST.newName returns either one.
	 */
	public void setCondition(Name condition) {
		if (condition == null){
			throw new NullPointerException();
		}
		this.condition = condition;
		ASTNode.setParent(this, condition);
	}

	public RateExpression getIfExpression() {
		return ifExpression;
	}

	public void setIfExpression(RateExpression ifExpression) {
		if (ifExpression == null){
			throw new NullPointerException();
		}
		this.ifExpression = ifExpression;
		ASTNode.setParent(this, ifExpression);
	}

	public RateExpression getElseExpression() {
		return elseExpression;
	}

	public void setElseExpression(RateExpression elseExpression) {
		if (elseExpression == null){
			throw new NullPointerException();
		}
		this.elseExpression = elseExpression;
		ASTNode.setParent(this, elseExpression);
	}
	
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitIfThenElseRateExpression(this);
	}

}
