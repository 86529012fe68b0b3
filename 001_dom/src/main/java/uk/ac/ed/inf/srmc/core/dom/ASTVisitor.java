/*
 * Double-dispatch interface. Each node's accept0 calls exactly one method here and passes itself,
 * so an implementation gets the concrete type without casts. None of the shown accept0 methods
 * visits child nodes, so a visitor that walks the tree must call accept on the children itself.
 */
package uk.ac.ed.inf.srmc.core.dom;

public interface ASTVisitor {

	void visitActionSet(ActionSet node);

	void visitActivity(Activity node);
	
	void visitAggregation(Aggregation node);
	
	void visitChoice(Choice node);

	void visitConditionalBehaviour(ConditionalBehaviour node);

	void visitCooperation(Cooperation node);

	void visitHiding(Hiding node);
	
	void visitIfThenElseRateExpression(IfThenElseRateExpression node);

	/**
	 * Takes the RateWithWeight supertype; ImmediateRate passes itself here.
	 */
	void visitImmediateRate(RateWithWeight immediateRate);

	void visitInfixRateExpression(InfixRateExpression node);

	void visitModel(Model node);
	
	void visitNameRateExpression(NameRateExpression nameRate);
	
	void visitNamespace(Namespace node);
	
	void visitNumberLiteral(NumberLiteral node);
	
	void visitNumberRateExpression(NumberRateExpression node);
	
	void visitPassiveRate(PassiveRate node);

	void visitPrefix(Prefix node);
	
	void visitProcessArray(ProcessArray node);

	void visitProcessAssignment(ProcessAssignment node);

	void visitProcessIdentifier(ProcessIdentifier node);
	
	void visitQualifiedName(QualifiedName node);

	void visitRateAssignment(RateAssignment node);
	
	void visitRateExpressionArray(RateExpressionArray node);
	
	void visitSimpleName(SimpleName node);

	void visitStringAction(StringAction node);
	
	void visitTau(Tau tau);
}
