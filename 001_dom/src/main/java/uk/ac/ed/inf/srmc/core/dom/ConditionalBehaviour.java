/*
 * Process node that pairs a guarding rate expression with a prefix; both are required and become
 * children of this node.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class ConditionalBehaviour extends Process {
	
	private RateExpression rateExpression;
	private Prefix prefix;
	
	/**
	 * Sets the prefix before the rate expression, the reverse of the parameter order, so a null
	 * prefix throws first, while a null rate expression throws after the prefix has already been
	 * parented.
	 */
	public ConditionalBehaviour(RateExpression rateExpression, Prefix prefix){
		setPrefix(prefix);
		setRateExpression(rateExpression);
	}
	
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitConditionalBehaviour(this);
	}

	public Prefix getPrefix() {
		return prefix;
	}

	public void setPrefix(Prefix prefix) {
		if (prefix == null){
			throw new NullPointerException();
		}
		this.prefix = prefix;
		ASTNode.setParent(this, this.prefix);
	}

	public RateExpression getRateExpression() {
		return rateExpression;
	}

	public void setRateExpression(RateExpression rateExpression) {
		if (rateExpression == null){
			throw new NullPointerException();
		}
		this.rateExpression = rateExpression;
		ASTNode.setParent(this, this.rateExpression);
	}
	
	

}
