/*
 * Process node that applies an action set to one process. The constructor sets the process and
 * then the set; each setter rejects null and parents the child.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class Hiding extends Process {

	private Process process;
	private ActionSet actionSet;
	
	Hiding(Process process, ActionSet actionSet){
		setProcess(process);
		setActionSet(actionSet);
	}
	
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitHiding(this);
	}

	public Process getProcess() {
		return process;
	}

	public void setProcess(Process process) {
		if (process == null){
			throw new NullPointerException();
		}
		this.process = process;
		ASTNode.setParent(this, process);
	}

	public ActionSet getActionSet() {
		return actionSet;
	}

	public void setActionSet(ActionSet actionSet) {
		if (actionSet == null){
			throw new NullPointerException();
		}
		this.actionSet = actionSet;
		ASTNode.setParent(this, actionSet);
	}

	
}
