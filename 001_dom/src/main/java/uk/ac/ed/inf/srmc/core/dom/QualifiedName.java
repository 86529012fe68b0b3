package uk.ac.ed.inf.srmc.core.dom;

/**
 * PEPA uses qualified names to support the notion of name spaces.
 * A qualified name is composed of a namespace and a name.
 */
public class QualifiedName extends Name {
	/*
	 * The qualifier is a name that identifies the enclosing namespace of this name.
	 *  It may be another QualifiedName or a SimpleName.
	 */
	private Name fQualifier;
	/*
	 * The simple name at the end of this qualified name
	 */
	private SimpleName fSimpleName;
	
	/**
	 * @param qualifier A name that identifies the enclosing name space of this QualifiedName
	 * @param simpleName The local name
	 * Constructor
	 */
	QualifiedName( Name qualifier, SimpleName simpleName ){
		// Both parts pass through null-checking setters, so getFullyQualifiedName never meets a
		// null part.
		setQualifier( qualifier );
		setName( simpleName );
	}

	/*
	 * @see uk.ac.ed.inf.srmc.core.dom.Name#getFullyQualifiedName()
	 */
	@Override
	public String getFullyQualifiedName() {
		// Joins recursively with "::"; for qualifier A::B and simple name c the result is A::B::c.
		return fQualifier.getFullyQualifiedName() + "::" + fSimpleName.getFullyQualifiedName();
	}

	/**
	 * @param qualifier
	 */
	public void setQualifier(Name qualifier) {
		if (qualifier ==null){
			throw new NullPointerException();
		}
		this.fQualifier= qualifier;
		setParent( this, this.fQualifier );
	}

	/**
	 * @param simpleName
	 */
	public void setName(SimpleName simpleName) {
		if (simpleName ==null){
			throw new NullPointerException();
		}
		this.fSimpleName= simpleName;
		setParent( this, this.fSimpleName	);
		
	}

	/* (non-Javadoc)
	 * @see uk.ac.ed.inf.srmc.core.dom.ASTNode#accept0(uk.ac.ed.inf.srmc.core.dom.ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitQualifiedName(this);
		
	}

	
	
}
