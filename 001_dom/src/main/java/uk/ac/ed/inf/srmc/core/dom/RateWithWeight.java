package uk.ac.ed.inf.srmc.core.dom;

/**
 * RateWithWeight is an abstract base class of the kinds of possible node
 * that can be instances of Rate and that have a number representing either an
 * actual rate or its associated weight. Concrete subclasses are:
 * </p>
 * <pre>
 * Rate
 * 	 | ActiveRate
 * 	 | PassiveRate
 * </pre>
 *
 */
public abstract class RateWithWeight extends Rate {
	
	/*
	 * The rate's associated number literal
	 * 
	 */
	private NumberLiteral fNumberLiteral;
	
	/**
	 * The literal must be non-null; subclasses decide how it is read, as PassiveRate reads it as a
	 * weight.
	 */
	RateWithWeight(NumberLiteral numberLiteral){
		setNumberLiteral( numberLiteral );
	}
	
	/**
	 * @return
	 */
	public NumberLiteral getNumberLiteral() {
		return fNumberLiteral;
	}

	/**
	 * @param numberLiteral
	 */
	public void setNumberLiteral(NumberLiteral numberLiteral) {
		if (numberLiteral==null)throw new NullPointerException();
		this.fNumberLiteral = numberLiteral;
		setParent( this, this.fNumberLiteral );
	}

}
