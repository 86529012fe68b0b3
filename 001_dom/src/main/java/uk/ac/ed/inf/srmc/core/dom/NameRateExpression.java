/*
 * Rate expression that refers to a rate by name; the Name is required and becomes this node's
 * child.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class NameRateExpression extends RateExpression {

	private Name fWrappedName;
	
	NameRateExpression(Name name) {
		setName(name);
	}

	public Name getName() {
		return fWrappedName;
	}

	public void setName(Name wrappedName) {
		if (wrappedName == null) {
			throw new NullPointerException();
		}
		fWrappedName = wrappedName;
		ASTNode.setParent(this, fWrappedName);
	}

	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitNameRateExpression(this);
	}
}
