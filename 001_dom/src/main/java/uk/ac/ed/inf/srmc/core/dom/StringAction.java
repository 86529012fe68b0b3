package uk.ac.ed.inf.srmc.core.dom;

/**
 * Models a named action, that is an action with a string
 * as literal value, e.g. <em>proximity<em>
 * 
 */
public class StringAction extends Action {
	/*
	 * The string value of this action
	 */
	private String fActionLiteral;

	/**
	 * Goes through setName, so the literal is checked before it is stored.
	 */
	StringAction(String actionLiteral ){
		setName( actionLiteral );
	}
	
	/* (non-Javadoc)
	 * @see uk.ac.ed.inf.srmc.core.dom.ASTNode#accept0(uk.ac.ed.inf.srmc.core.dom.ASTVisitor)
	 */
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitStringAction( this );

	}

	/**
	 * Is it valid for an action literal to be the string <em>proposedName</em>
	 * @param proposedName
	 * @return
	 */
	public static boolean isValidActionLiteral(String proposedName){
		// TODO complete this method
		return true;
	}
	
	/**
	 * @return The string value of this action
	 */
	public String getName() {
		return this.fActionLiteral;
	}
	/**
	 * @param actionLiteral The string value of this action
	 */
	public void setName(String actionLiteral) {
		if (actionLiteral == null){
			throw new NullPointerException();
		}
		// Runs after the null check, so isValidActionLiteral never receives null; a rejected
		// literal throws IllegalArgumentException.
		if ( !isValidActionLiteral(actionLiteral) ){
			throw new IllegalArgumentException( actionLiteral + " is not a valid action type" );
		}
		this.fActionLiteral= actionLiteral;
	}

}
