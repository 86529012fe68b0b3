package uk.ac.ed.inf.srmc.core.dom.internal;

import java_cup.runtime.ComplexSymbolFactory;
import java_cup.runtime.Symbol;

/**
 * SRMC factory for making terminals and non-terminals.
 *
 */
public class SrmcSymbolFactory
extends ComplexSymbolFactory {
	
	private static final Location START_LOCATION = new Location(0, 0);
	/* (non-Javadoc)
	 * @see java_cup.runtime.ComplexSymbolFactory#newSymbol(java.lang.String, int, java_cup.runtime.Symbol, java_cup.runtime.Symbol, java.lang.Object)
	 */
	@Override
	public Symbol newSymbol(String name, int id, Symbol left, Symbol right,
			Object value) {
		return super.newSymbol(name, id, left, right, value);
	}

	/* (non-Javadoc)
	 * @see java_cup.runtime.ComplexSymbolFactory#newSymbol(java.lang.String, int, java_cup.runtime.ComplexSymbolFactory.Location, java_cup.runtime.ComplexSymbolFactory.Location, java.lang.Object)
	 */
	@Override
	public Symbol newSymbol(String name, int id, Location left, Location right,
			Object value) {
		// The Location overloads delegate unchanged, so symbols keep the left and right positions
		// passed in.
		return super.newSymbol(name, id, left, right, value);
	}

	/* (non-Javadoc)
	 * @see java_cup.runtime.ComplexSymbolFactory#newSymbol(java.lang.String, int, java_cup.runtime.ComplexSymbolFactory.Location, java_cup.runtime.ComplexSymbolFactory.Location)
	 */
	@Override
	public Symbol newSymbol(String name, int id, Location left, Location right) {
		return super.newSymbol(name, id, left, right);
	}

}
