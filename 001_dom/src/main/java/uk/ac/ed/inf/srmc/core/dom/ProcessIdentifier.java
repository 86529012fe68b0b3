package uk.ac.ed.inf.srmc.core.dom;

/**
 * Models processes referenced by their name, i.e. the syntax
 * <pre>
 * Process::= Name
 * </pre>
 */
public class ProcessIdentifier extends Process {
	
	/*
	 * The name that identifies this process
	 */
	private Name fName;
	
	/**
	 * Constructor
	 * 
	 * @param name A single SimpleName or a QualifiedName
	 */
	ProcessIdentifier(Name name){
		// The name may be a SimpleName or a QualifiedName; the setter rejects null and makes this
		// identifier its parent.
		setName( name );
	}
	/**
	 * @return Returns the name that identifies the process
	 */
	public Name getName() {
		return fName;
	}
	/**
	 * @param name The name that identifies the process
	 */
	public void setName(Name name) {
		if (name == null)
			throw new NullPointerException();
		this.fName = name;
		setParent( this, fName );
	}
	/* (non-Javadoc)
	 * @see uk.ac.ed.inf.srmc.core.dom.ASTNode#accept0(uk.ac.ed.inf.srmc.core.dom.ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitProcessIdentifier( this );

	}

}
