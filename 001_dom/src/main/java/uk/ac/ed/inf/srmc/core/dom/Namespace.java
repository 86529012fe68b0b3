/*
 * Scope node that holds nested namespaces, rate definitions and process definitions, each in its
 * own list owned by this node. A default namespace, as Model creates it, uses the shared DEFAULT
 * name and rejects setName. Any other namespace has a null name until setName is called, as
 * AST.newNamespace does.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class Namespace extends ASTNode {

	/**
	 * One instance shared by every default namespace; it is not given a parent by any of them.
	 */
	private static final SimpleName DEFAULT = new SimpleName("");
	
	private boolean fDefault;
	private SimpleName fSimpleName;
	
	private ASTList<Namespace> fNameSpaces;
	private ASTList<RateAssignment> fRateAssignments;
	private ASTList<ProcessAssignment> fProcessAssignments;

	Namespace(boolean isDefault){
		fDefault = isDefault;
		fNameSpaces = new ASTList<Namespace>(this, ASTList.Type.NAMESPACE);
		fRateAssignments = new ASTList<RateAssignment>(this, ASTList.Type.RATE_ASSIGNMENT);
		fProcessAssignments = new ASTList<ProcessAssignment>(this, ASTList.Type.PROCESS_ASSIGNMENT);
		if (fDefault){
			fSimpleName = DEFAULT;
		}
	}
	
	public boolean isDefault() {
		return fDefault;
	}

	public ASTList<Namespace> namespaces(){
		return fNameSpaces;
	}
	
	public ASTList<RateAssignment> rateAssignments() {
		return fRateAssignments;
	}
	
	public ASTList<ProcessAssignment> processAssignments() {
		return fProcessAssignments;
	}
	
	/**
	 * The default check comes first, so passing null to a default namespace gives
	 * IllegalArgumentException, not NullPointerException.
	 */
	public void setName(SimpleName simpleName) {
		if (fDefault){
			throw new IllegalArgumentException("No name can be set to the default namespace");
		}
		if (simpleName == null){
			throw new NullPointerException("Name is null");
		}
		fSimpleName = simpleName;
		ASTNode.setParent(this, fSimpleName);
	}
	
	public SimpleName getName() {
		return fSimpleName;
	}
	
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitNamespace(this);
	}
}
