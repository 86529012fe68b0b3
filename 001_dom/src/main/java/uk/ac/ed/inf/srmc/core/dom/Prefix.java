package uk.ac.ed.inf.srmc.core.dom;

/**
 * Models prefix processes, i.e., the prefix syntax for processes 
 * <pre>
 * Process::= Activity DOT TargetProcess=Process
 * </pre>
 */
public class Prefix extends Process {
	/*
	 * The activity that this prefix performs
	 */
	private Activity activity;
	/*
	 * The process that follows the activity
	 */
	private Process targetProcess;
	/**
	 * Constructor
	 */
	Prefix(Activity activity, Process process ){
		// Both setters reject null, so a Prefix never holds a null activity or a null target
		// process.
		setActivity( activity );
		setTargetProcess( process );
	}
	/* (non-Javadoc)
	 * @see uk.ac.ed.inf.srmc.core.dom.ASTNode#accept0(uk.ac.ed.inf.srmc.core.dom.ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitPrefix( this );

	}
	/**
	 * @return Returns the activity.
	 */
	public Activity getActivity() {
		return activity;
	}
	/**
	 * @param activity The activity to set.
	 */
	public void setActivity(Activity activity) {
		if (activity == null)
			throw new NullPointerException();
		this.activity = activity;
		// The parent link is made after the field is set, so the linked child is the one stored.
		setParent( this, this.activity );
	}
	/**
	 * @return Returns the targetProcess.
	 */
	public Process getTargetProcess() {
		return targetProcess;
	}
	/**
	 * @param targetProcess The targetProcess to set.
	 */
	public void setTargetProcess(Process targetProcess) {
		if (targetProcess == null)
			throw new NullPointerException();		
		this.targetProcess = targetProcess;
		// The target is linked to this prefix as its parent, just as the activity is.
		setParent( this, this.targetProcess );
	}
}
