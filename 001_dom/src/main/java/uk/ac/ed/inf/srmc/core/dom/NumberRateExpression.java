/*
 * Rate expression wrapping a single number literal, which is required and parented to this node;
 * visitors reach it through visitNumberRateExpression and must visit the literal themselves.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class NumberRateExpression extends RateExpression {

	private NumberLiteral fNumberLiteral;
	
	NumberRateExpression(NumberLiteral numberLiteral) {
		setNumberLiteral(numberLiteral);
	}

	public NumberLiteral getNumberLiteral() {
		return fNumberLiteral;
	}

	public void setNumberLiteral(NumberLiteral numberLiteral) {
		if (numberLiteral == null) {
			throw new NullPointerException();
		}
		fNumberLiteral = numberLiteral;
		ASTNode.setParent(this, fNumberLiteral);
	}

	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitNumberRateExpression(this);
	}
}
