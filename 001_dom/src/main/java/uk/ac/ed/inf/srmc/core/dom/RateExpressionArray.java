package uk.ac.ed.inf.srmc.core.dom;

/**
 * an array of RateExpressions.
 * 
 * <pre>
 * RateExpression ::= RateExpressionArray
 *          LSQUARE rateExpressions+=RateExpression COMMA ... COMMA rateExpressions+=RateExpression RSQUARE
 * </pre>
 */
public class RateExpressionArray extends RateExpression {
	/*
	 * List of rate expressions in this array
	 */
	private ASTList<RateExpression> fExpressions;
	/**
	 * Constructor
	 */
	RateExpressionArray() {
		// The list is bound to this array as owner and tagged RATE.
		fExpressions = new ASTList<RateExpression>(this, ASTList.Type.RATE);
	}
	/**
	 * @return The rate expressions of this array
	 */
	public ASTList<RateExpression> expressions() {
		// Returns the field itself, so additions go straight into this array.
		return fExpressions;
	}
	/* (non-Javadoc)
	 * @see uk.ac.ed.inf.srmc.core.dom.ASTNode#accept0(uk.ac.ed.inf.srmc.core.dom.ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitRateExpressionArray(this);
	}

}
