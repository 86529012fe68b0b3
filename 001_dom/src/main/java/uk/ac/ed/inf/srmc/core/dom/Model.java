package uk.ac.ed.inf.srmc.core.dom;

/**
 * A {@code Model} is the root node for a pepa/imc document, it contains all of the definitions of all of the required rates,
 * {@link Process}es and one {@link Process} that describes the system equation
 *
 */
public class Model extends ASTNode {

	/**
	 * Every model owns exactly one default namespace, created with it and never replaced.
	 */
	private Namespace fDefaultNamespace = new Namespace(true);
	/**
	 * Null until the parser or a caller sets it.
	 */
	private Process fSystemEquation;
	
	Model() {
		ASTNode.setParent(this, fDefaultNamespace);
	}

	public Namespace getNamespace() {
		return fDefaultNamespace;
	}
	
	public Process getSystemEquation() {
		return fSystemEquation;
	}
	
	/**
	 * Rejects null and makes this model the parent of the new equation. Once set, the system
	 * equation can be replaced but not cleared.
	 */
	public void setSystemEquation(Process systemEquation) {
		if (systemEquation == null) {
			throw new NullPointerException();
		}
		fSystemEquation = systemEquation;
		ASTNode.setParent(this, fSystemEquation);
	}
	
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitModel(this);
	}
}
