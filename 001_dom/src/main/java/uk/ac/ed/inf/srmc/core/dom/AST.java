/*
 * Static factory for the tree's node types, so code outside the package can build nodes whose
 * constructors are package-private. Most methods simply call the matching constructor, which
 * checks the arguments and sets the child nodes' parent. newName is the one that does real work:
 * it turns a "::"-separated string into a chain of qualified names. Keywords holds the source
 * spelling of each keyword of the language; this class itself uses only COLON_COLON, as the name
 * separator.
 */
package uk.ac.ed.inf.srmc.core.dom;

public class AST {
	
	/**
	 * Maps each keyword to its source text, which getToken returns; for example TOP gives "T" and
	 * COLON_COLON gives "::".
	 */
	public static enum Keywords {
		COLON_COLON("::"),
		IMMEDIATE("immediate"),
		ELSE("else"), 
		IF("if"),
		INFTY("infty"),
		TAU("tau"),
		THEN("then"),
		TOP("T"),
		UNDERSCORE("_");
		private String fToken;
		private Keywords(String fToken) { this.fToken = fToken; }
		public String getToken() { return fToken; }
	}

	public static ActionSet newActionSet() {
		return new ActionSet();
	}
	
	public static Aggregation newAggregation(Process type, NumberLiteral copies) {
		return new Aggregation(type, copies);
	}
	
	public static Activity newActivity(Action action, RateExpression rate) {
		return new Activity(action, rate);
	}
	
	public static Choice newChoice(Process lhs, Process rhs) {
		return new Choice(lhs, rhs);
	}
	
	public static ConditionalBehaviour newConditionalBehaviour(RateExpression rateExpression, Prefix prefix) {
		return new ConditionalBehaviour(rateExpression, prefix);
	}
	
	public static Cooperation newCooperation(Process lhs, ActionSet actionSet, Process rhs) {
		return new Cooperation(lhs, actionSet, rhs);
	}
	
	public static Hiding newHiding(Process process, ActionSet actionSet) {
		return new Hiding(process, actionSet);
	}

	public static IfThenElseRateExpression newIfThenElseRateExpression(Name condition, RateExpression ifExpression, RateExpression elseExpression) {
		return new IfThenElseRateExpression(condition, ifExpression, elseExpression);
	}
	
	public static ImmediateRate newImmediateRate(NumberLiteral numberLiteral) {
		return new ImmediateRate(numberLiteral);
	}

	public static InfixRateExpression newInfixRateExpression(RateExpression lhs, InfixRateExpression.Operator operator, RateExpression rhs) {
		return new InfixRateExpression(lhs, operator, rhs);
	}

	public static Model newModel() {
		return new Model();
	}
	
	/**
	 * Builds a left-nested name from a "::"-separated string. For "a::b::c", the last part c
	 * becomes the SimpleName and the qualifier "a::b" is rebuilt and passed back in, giving
	 * QualifiedName(QualifiedName(a, b), c). A string without "::" comes back as a plain
	 * SimpleName, and null input throws before any split.
	 */
	public static Name newName(String name) {
		if (name == null){
			throw new NullPointerException();
		}
		// String.split takes a regular expression, but "::" has no special characters, so it
		// splits literally; split also drops trailing empty parts.
		String[] identifiers = name.split(Keywords.COLON_COLON.getToken());
		SimpleName simpleName = newSimpleName(identifiers[identifiers.length-1]);
		if (identifiers.length == 1){
			return simpleName;
		}
		// rebuild the qualifier so that it is split again on the recursive call
		StringBuffer sb = new StringBuffer();
		// Joins every part but the last with "::", so "a::b::c" gives "a::b"; each recursive call
		// has one part fewer and stops when a single part is left.
		for(int i=0; i < identifiers.length-1;i++){
			if (i > 0){
				sb.append(Keywords.COLON_COLON.getToken());
			}
			sb.append(identifiers[i]);
		}
		QualifiedName qualifiedName = new QualifiedName(newName(sb.toString()), simpleName);
		return qualifiedName;
	}
	
	public static NameRateExpression newNameRateExpression(Name name) {
		return new NameRateExpression(name);
	}
	
	public static Namespace newNamespace(String name) {
		// Always builds a named, non-default namespace: setName would throw on a default one,
		// which Model creates itself.
		Namespace namespace = new Namespace(false);
		namespace.setName(newSimpleName(name));
		return namespace;
	}
	
	public static NumberLiteral newNumberLiteral(String token) {
		return new NumberLiteral(token);
	}
	
	public static NumberRateExpression newNumberRateExpression(NumberLiteral numberLiteral) {
		return new NumberRateExpression(numberLiteral);
	}
	
	public static Prefix newPrefix(Activity activity, Process continuation) {
		return new Prefix(activity, continuation);
	}
	
	public static ProcessArray newProcessArray() {
		return new ProcessArray();
	}
	
	public static ProcessAssignment newProcessAssignment(SimpleName name, Process process) {
		return new ProcessAssignment(name, process);
	}
	
	public static ProcessIdentifier newProcessIdentifier(Name name) {
		return new ProcessIdentifier(name);
	}
	
	public static RateAssignment newRateAssignment(SimpleName simpleName, RateExpression rateExpression) {
		return new RateAssignment(simpleName, rateExpression);
	}
	
	public static RateExpressionArray newRateExpressionArray() {
		return new RateExpressionArray();
	}
	
	public static PassiveRate newPassiveRate(NumberLiteral numberLiteral){
		return new PassiveRate(numberLiteral);
	}
	
	public static SimpleName newSimpleName(String name) {
		return new SimpleName(name);
	}

	public static StringAction newStringAction(String name) {
		return new StringAction(name);
	}
	
	public static Tau newTau() {
		return new Tau();
	}
}
