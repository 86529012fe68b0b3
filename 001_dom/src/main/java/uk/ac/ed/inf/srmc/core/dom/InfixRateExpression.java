package uk.ac.ed.inf.srmc.core.dom;

/**
 * This is an <b>infix binary expression</b> for {@link RateExpression}s. The left and right hand side is defined by
 * the left operand and the right operand respectively. These 
 * operands must not be <b>null</b> for a valid {@link InfixRateExpression}. The operator is defined by the 
 * {@link InfixRateExpression.Operator} enum. 
 * 
 * @see NumberRateExpression
 */
public class InfixRateExpression extends RateExpression {
	
	/**
	 * Arithmetic operators (PLUS to DIVIDE) and comparisons (LESS to NOT_EQUALS) share one enum,
	 * so one node type covers both. For example, "a + b" is left a, PLUS, right b.
	 */
	public enum Operator {
		PLUS,
		MINUS,
		TIMES,
		DIVIDE,
		LESS,
		GREATER,
		LESS_EQUALS,
		GREATER_EQUALS,
		EQUALS,
		NOT_EQUALS
	}

	private RateExpression fLeftOperand;
	private RateExpression fRightOperand;
	private Operator fOperator;
	
	/**
	 * Operands are checked before the operator. With both sides null, the left one is reported.
	 */
	InfixRateExpression(RateExpression leftOperand, Operator operator, RateExpression rightOperand) {
		setLeftOperand(leftOperand);
		setRightOperand(rightOperand);
		setOperator(operator);
	}

	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitInfixRateExpression(this);
	}

	public RateExpression getLeftOperand() {
		return fLeftOperand;
	}

	/**
	 * Rejects null. Replaces the left operand and makes this node its parent.
	 */
	public void setLeftOperand(RateExpression leftOperand) {
		if (leftOperand == null) {
			throw new NullPointerException();
		}
		fLeftOperand = leftOperand;
		ASTNode.setParent(this, fLeftOperand);
	}

	public RateExpression getRightOperand() {
		return fRightOperand;
	}

	/**
	 * Rejects null. Replaces the right operand and makes this node its parent.
	 */
	public void setRightOperand(RateExpression rightOperand) {
		if (rightOperand == null) {
			throw new NullPointerException();
		}
		fRightOperand = rightOperand;
		ASTNode.setParent(this, fRightOperand);
	}

	public Operator getOperator() {
		return fOperator;
	}

	/**
	 * Rejects null. Replaces the operator.
	 */
	public void setOperator(Operator operator) {
		if (operator == null) {
			throw new NullPointerException();
		}
		fOperator = operator;
	}
}
