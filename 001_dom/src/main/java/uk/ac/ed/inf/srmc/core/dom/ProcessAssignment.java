package uk.ac.ed.inf.srmc.core.dom;

/**
 * Assignment of a process to a Process STRN.
 * <pre>
 * ProcessAssignment:
 *    ASSIGN_STRN( LeftHandSide = SimpleName, RightHandSide = Process )
 * </pre>
 * Example of use of Process STRNs:
 * <pre>
 * P3 =     cooperation>::>{n}P2 ;
 * P2 = (a, fred).(b, joe ).(c, jim).P2
 * </pre>
 *
 */
public class ProcessAssignment extends ASTNode {
	
	/**
	 * The SimpleName that is being assigned
	 */
	// TODO why don't we allow Names on LHS of Process Assignment?
	private SimpleName leftHandSide;
	
	/**
	 * The Process that is referenced. 
	 */
	private Process rightHandSide;

	/**
	 * @param name
	 * @param process
	 */
	public ProcessAssignment(SimpleName name, Process process) {
		// Both sides go through the setters, so null is rejected and each side gets this
		// assignment as parent.
		setLeftHandSide(name);
		setRightHandSide(process);
	}
	
	
	/**
	 * @return
	 */
	public SimpleName getLeftHandSide() {
		return leftHandSide;
	}
	/**
	 * @param leftHandSide
	 */
	public void setLeftHandSide(SimpleName leftHandSide) {
		// Only a SimpleName is accepted on the left, so a qualified name cannot be the name
		// assigned.
		if (leftHandSide == null)
			throw new NullPointerException();
		this.leftHandSide = leftHandSide;
		setParent( this, this.leftHandSide );
	}
	
	/**
	 * @return
	 */
	public Process getRightHandSide() {
			return rightHandSide;
	}
	/**
	 * @param rightHandSide
	 */
	public void setRightHandSide(Process rightHandSide) {
		if (rightHandSide == null)
			throw new NullPointerException();
		this.rightHandSide = rightHandSide;
		setParent( this, this.rightHandSide );
	}
	
	/**
	 * @see ASTNode#accept0(ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor){
		visitor.visitProcessAssignment( this );
	}

}
