package uk.ac.ed.inf.srmc.core.dom;

/**
 * A {@code Choice} represents a process that, at any one moment in time, can behave either 
 * as the left-hand or the right-hand {@link Process} operand. Only the current state of a 
 * Process is considered – a {@link Choice} does not record the actions that have previously
 *  been performed. From a process algebra viewpoint only the “behaviour” of an element is 
 * considered – not the internal state of data values.
 *
 */
public class Choice extends BinaryProcessOperator{

	/**
	 * Operand checks and parenting come from BinaryProcessOperator.
	 */
	public Choice(Process lhs, Process rhs) {
		super(lhs, rhs);
	}

	/**
	 * Visits only this node. Descending into the operands is the visitor's choice.
	 */
	@Override
	protected void accept0(ASTVisitor visitor) {
		visitor.visitChoice(this);
	}
}
