/*
 * Leaf node that keeps a number as its raw source token; the text is not parsed here, and null is
 * rejected.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class NumberLiteral extends ASTNode {

	private String fToken;
	
	NumberLiteral(String token) {
		setToken(token);
	}
	
	public void setToken(String token) {
		if (token == null) {
			throw new NullPointerException();
		}
		fToken = token;
	}
	
	public String getToken() {
		return fToken;
	}
	
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitNumberLiteral(this);
	}
}
