package uk.ac.ed.inf.srmc.core.dom;

/**
 * Abstract base class of possible node types that can appear as targets
 * of prefix processes.
<pre>
Process ::= 
   BracketedProcess
   | Sequential
</pre>
 *
 */
public abstract class Process extends ASTNode {
	
	/**
	 * Redeclared abstract so each concrete process supplies its own visitor call.
	 */
	@Override
	protected abstract void accept0(ASTVisitor visitor) ;
	
}
