/*
 * Process node for a number of copies of one process type, together with an action set. The
 * constructor installs an empty ActionSet from AST, so getActionSet is non-null from the start.
 * Each setter rejects null and makes this node the new child's parent.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class Aggregation extends Process{

	private Process type;
	private NumberLiteral copies;
	private ActionSet actionSet;
	
	Aggregation(Process type, NumberLiteral copies){
		setType(type);
		setCopies(copies);
		setActionSet(AST.newActionSet());
	}
	
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitAggregation(this);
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
	
	public Process getType() {
		return type;
	}

	public void setType(Process type) {
		if (type == null){
			throw new NullPointerException();
		}
		this.type = type;
		ASTNode.setParent(this, type);
	}

	public NumberLiteral getCopies() {
		return copies;
	}

	public void setCopies(NumberLiteral copies) {
		if (copies == null){
			throw new NullPointerException();
		}
		this.copies = copies;
		ASTNode.setParent(this, copies);
	}

	
	
}
