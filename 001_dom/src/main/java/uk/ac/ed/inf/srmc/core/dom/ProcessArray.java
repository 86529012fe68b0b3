package uk.ac.ed.inf.srmc.core.dom;

/**
 * an array of Process instances.
 * 
 * <pre>
 * Process ::= ProcessArray
 *          LSQUARE process+=Process COMMA ... COMMA process+=Process RSQUARE
 * </pre>
 */
public class ProcessArray extends Process {
	/*
	 * List of processes in this array
	 */
	private ASTList<Process> processes;
	/**
	 * Constructor
	 */
	ProcessArray() {
		// The list is bound to this array as owner and tagged PROCESS.
		this.processes = new ASTList<Process>(this, ASTList.Type.PROCESS);
	}
	/**
	 * @return The processes of this array
	 */
	public ASTList<Process> processes() {
		// Returns the field itself, so additions go straight into this array.
		return processes;
	}

	/* (non-Javadoc)
	 * @see uk.ac.ed.inf.srmc.core.dom.ASTNode#accept0(uk.ac.ed.inf.srmc.core.dom.ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitProcessArray( this );
	}


}
