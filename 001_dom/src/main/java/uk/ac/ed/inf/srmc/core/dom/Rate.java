package uk.ac.ed.inf.srmc.core.dom;

/**
 * Rate is an abstract base class of the kinds of possible node
 * which can appear on the right hand side of an assignment in a
 * PROCESS STRN. Concrete subclasses are:
 * </p>
 * <pre>
 * Rate
 * 	 | ActiveRate
 * 	 | PassiveRate
 *   | ImmediateRate
 * </pre>
 *
 */
public abstract class Rate extends RateExpression {
	
	/**
	 * @see ASTNode#accept0(ASTVisitor)
	 */
	@Override
	protected abstract void accept0(ASTVisitor visitor) ;


	/**
	 * True if the rate is finite.
	 *
	 * @return true if it is finite
	 */
	public abstract boolean isFinite();

	/**
	 * Does this rate represent a passive action.
	 *
	 * @return  true if it is passive
	 */
	public abstract boolean isPassive();

	/**
	 * Is this Rate an immediate rate?
	 *
	 * @return true if it is immediate
	 */
	public abstract boolean isImmediate();
	
	
}
