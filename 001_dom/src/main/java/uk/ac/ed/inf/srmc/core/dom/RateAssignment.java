package uk.ac.ed.inf.srmc.core.dom;

/**
 * Assignment of a rate to a Rate STRN.
 * <pre>
 * RateStructuralProcessDeclaration:
 *    RATE_STRN( LeftHandSide = SimpleName, RightHandSide = RateExpression )
 * </pre>
 * Example of use of Rate STRNs in a Model context:
 * <pre>
 * PMF = 0.01;
 * PMR = 10.0;
 * rs = 0.05;
 * </pre>
 *
 */
public class RateAssignment extends ASTNode {
	
	/**
	 * The SimpleName that is being assigned
	 */
	// TODO why don't we allow Names on LHS of Rate Assignment?
	private SimpleName leftHandSide;
	
	/**
	 * The RateExpression that is referenced. 
	 */
	private RateExpression rightHandSide;

	/**
	 * Constructor
	 * @param name
	 * @param expression
	 */
	RateAssignment(SimpleName name, RateExpression expression) {
		// Both sides go through the setters, so null is rejected and each side gets this
		// assignment as parent.
		setLeftHandSide(name);
		setRightHandSide(expression);
	}
	
	/**
	 * @see ASTNode#accept0(ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor){
		visitor.visitRateAssignment( this );
	}

	/**
	 * @return
	 */
	public SimpleName getLeftHandSide() {
		return leftHandSide;
	}
	/**
	 * @param leftHandSide
	 */
	public void setLeftHandSide(SimpleName leftHandSide) {
		// Only a SimpleName is accepted on the left, as in PMF = 0.01; qualified names are not.
		if (leftHandSide == null)
			throw new NullPointerException();
		this.leftHandSide = leftHandSide;
		setParent( this, this.leftHandSide);
	}
	
	/**
	 * @return
	 */
	public RateExpression getRightHandSide() {
			return rightHandSide;
	}
	/**
	 * @param rightHandSide
	 */
	public void setRightHandSide(RateExpression rightHandSide) {
		if (rightHandSide == null)
			throw new NullPointerException();
		this.rightHandSide = rightHandSide;
		setParent( this, this.rightHandSide );
	}

}
