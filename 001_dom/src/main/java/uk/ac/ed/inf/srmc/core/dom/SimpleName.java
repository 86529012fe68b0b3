package uk.ac.ed.inf.srmc.core.dom;

/**
 * Models PEPA names that are simple, i.e., a PEPA name that is not
 * a QualifiedName. Simple names may or may not be qualified by a name space.
 */
public class SimpleName extends Name {
	/*
	 * The string that is this name
	 */
	private String fIdentifier;
	
	/**
	 * @param identifier
	 * Constructor 
	 * 
	 */
	SimpleName( String identifier ){
		this.setIdentifier( identifier );
	}
	
	/**
	 * @param identifier String which identifies this name
	 */
	public void setIdentifier(String identifier) {
		if (identifier == null){
			throw new NullPointerException();
		}

		// Any non-null string is stored as is; no parent link is made, since a String is not a
		// node.
		this.fIdentifier = identifier;
	}

	/**
	 * @return Returns the identifier.
	 */
	public String getIdentifier() {
		return fIdentifier;
	}

	/**
	 * @see ASTNode#accept0(ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor){
		visitor.visitSimpleName( this );
	}
	/* (non-Javadoc)
	 * @see uk.ac.ed.inf.srmc.core.dom.Name#getFullyQualifiedName()
	 */
	@Override
	public String getFullyQualifiedName() {
		// A simple name is its own fully qualified name; QualifiedName joins these with "::".
		return getIdentifier();
	}
	
}
