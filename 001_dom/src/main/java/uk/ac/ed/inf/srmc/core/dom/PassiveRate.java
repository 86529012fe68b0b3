package uk.ac.ed.inf.srmc.core.dom;

/**
 * A passive rate. Its number literal is the weight of the rate,
 * i.e. the relative probability with which this node is chosen next to play.
 * 
 * @see Rate
 */
public class PassiveRate extends RateWithWeight {
	/*
	 * Package private constructor for internal use only
	 */
	PassiveRate(NumberLiteral literal) {
		// The literal is kept as a weight for choosing among passive partners, not as a rate.
		super(literal);
	}
	
	/**
	 * @see ASTNode#accept0(ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor){
		visitor.visitPassiveRate(this);
	}

	/**
	 * @see uk.ac.ed.inf.srmc.core.dom.Rate#isFinite()
	 */
	@Override
	public boolean isFinite() {
		// A passive rate is neither finite nor immediate; isPassive is its only true flag.
		return false;
	}

	/**
	 * @see uk.ac.ed.inf.srmc.core.dom.Rate#isImmediate()
	 */
	@Override
	public boolean isImmediate() {
		return false;
	}

	/**
	 * @see uk.ac.ed.inf.srmc.core.dom.Rate#isPassive()
	 */
	@Override
	public boolean isPassive() {
		return true;
	}
}
