package uk.ac.ed.inf.srmc.core.dom;

/**
 * Abstract base class of kinds of expression that can be used to represent
 * rates or the weights of passive rates, e.g. in rate STRN assignments. 
 * <p>
 * Concrete class representing rate expressions:
 * <pre>
 * RateExpression ::= 
 *     Rate			
 *     | NumberLiteral   ---- this is just a double
 *     | RateExpressionArray       
 * </pre>
 * </p>
 */
public abstract class RateExpression extends ASTNode {
	
}
