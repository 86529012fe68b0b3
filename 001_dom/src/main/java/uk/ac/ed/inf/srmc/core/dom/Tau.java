package uk.ac.ed.inf.srmc.core.dom;

/**
 * Tau is an Action whose psuedo-name is <em>tau</em>.
 * 
 * <pre>
 * Tau::= "tau"
 * <pre>
 * 
 *
 */
public class Tau extends Action {
	
	/* (non-Javadoc)
	 * @see uk.ac.ed.inf.srmc.core.dom.ASTNode#accept0(uk.ac.ed.inf.srmc.core.dom.ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor) {
		// Tau has no name field; only its visitor call tells it apart from a StringAction.
		visitor.visitTau( this );
	}

}
