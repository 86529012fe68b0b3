/*
 * Weighted rate marked as immediate: isImmediate is true and isFinite and isPassive are false;
 * visitors receive it through visitImmediateRate.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class ImmediateRate extends RateWithWeight {

	ImmediateRate(NumberLiteral numberLiteral) {
		super(numberLiteral);
	}

	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitImmediateRate(this);
	}

	@Override
	public boolean isFinite() {
		return false;
	}

	@Override
	public boolean isImmediate() {
		return true;
	}

	@Override
	public boolean isPassive() {
		return false;
	}

}
