package uk.ac.ed.inf.srmc.core.dom;

/**
 * An {@code Activity} represents a participation of an {@link Action} in a process or component. 
 * The {@link RateExpression} that is associated with this {@code Activity} denotes the rate at 
 * which the event execute, if its is set to {@code immediate} the underlying Markov Chain is a 
 * Vanishing Markov Chain.
 *
 */
public class Activity extends ASTNode {
	
	/**
	 * Both fields are non-null once constructed, because the constructor goes through the checking
	 * setters.
	 */
	private Action fActionType;
	private RateExpression fRateExpression;
	
	Activity(Action action, RateExpression rate){
		setAction(action);
		setRate(rate);
	}
	
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitActivity(this);
	}

	
	public Action getAction() {
		return fActionType;
	}
	
	/**
	 * Rejects null and makes this activity the parent of the new action.
	 */
	public void setAction(Action action) {
		if (action == null){
			throw new NullPointerException();
		}
		fActionType = action;
		ASTNode.setParent(this, fActionType);
	}

	public RateExpression getRate() {
		return fRateExpression;
	}
	
	/**
	 * Rejects null and makes this activity the parent of the new rate. An immediate rate is just
	 * another RateExpression here.
	 */
	public void setRate(RateExpression rate) {
		if (rate == null){
			throw new NullPointerException();
		}
		fRateExpression = rate;
		ASTNode.setParent(this, fRateExpression);
	}
}
