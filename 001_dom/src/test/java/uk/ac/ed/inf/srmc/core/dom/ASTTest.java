/*
 * Tests that build nodes with the AST factory methods instead of the parser. They check how names
 * are split, that setters and live lists keep parent links, that the root namespace cannot be
 * named, and that accept dispatches to the visit method for the node's own type.
 */
package uk.ac.ed.inf.srmc.core.dom;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Building a DOM by hand with the AST factory, and walking it with a visitor. */
class ASTTest {

	@Test
	void newNameSplitsQualifiedNamesToTheLeft() {
		QualifiedName abc = (QualifiedName) AST.newName("a::b::c");
		assertEquals("a::b::c", abc.getFullyQualifiedName());
		assertTrue(AST.newName("a") instanceof SimpleName);
		// A trailing "::" is dropped: "a::" gives a name whose full form is just "a". A null
		// string throws NullPointerException.
		assertEquals("a", AST.newName("a::").getFullyQualifiedName());
		assertThrows(NullPointerException.class, () -> AST.newName(null));
	}

	@Test
	void settersAndListsKeepParentLinks() {
		RateExpression one = AST.newNumberRateExpression(AST.newNumberLiteral("1"));
		RateExpression two = AST.newNameRateExpression(AST.newName("x::y"));
		InfixRateExpression sum = AST.newInfixRateExpression(one, InfixRateExpression.Operator.PLUS, two);
		assertSame(sum, one.getParent());
		assertSame(sum, two.getParent());
		Activity activity = AST.newActivity(AST.newTau(), sum);
		assertSame(activity, sum.getParent());
		Prefix prefix = AST.newPrefix(activity, AST.newProcessIdentifier(AST.newName("P")));
		assertSame(prefix, activity.getParent());
		ProcessIdentifier q = AST.newProcessIdentifier(AST.newName("Q"));
		// Setting a target process links the new child back to the prefix. Passing null is
		// rejected rather than leaving the prefix without a target.
		prefix.setTargetProcess(q);
		assertSame(prefix, q.getParent());
		assertThrows(NullPointerException.class, () -> prefix.setTargetProcess(null));

		// processes() is a live list: adding links the parent, removing a node that is not present
		// returns false, and removing a member sets its parent back to null.
		ProcessArray array = AST.newProcessArray();
		array.processes().add(prefix);
		assertSame(array, prefix.getParent());
		assertFalse(array.processes().remove(q));
		assertTrue(array.processes().remove(prefix));
		assertNull(prefix.getParent());
		assertEquals(0, array.processes().size());
	}

	@Test
	void onlyANamedNamespaceTakesAName() {
		Namespace named = AST.newNamespace("N");
		named.setName(AST.newSimpleName("M"));
		assertEquals("M", named.getName().getIdentifier());
		assertSame(named, named.getName().getParent());
		Namespace root = AST.newModel().getNamespace();
		// The model's default namespace rejects any name with IllegalArgumentException and keeps
		// its empty identifier.
		assertThrows(IllegalArgumentException.class, () -> root.setName(AST.newSimpleName("N")));
		assertEquals("", root.getName().getIdentifier());
	}

	@Test
	void acceptCallsTheNodesOwnVisitMethod() {
		List<String> visited = new ArrayList<String>();
		// A dynamic proxy stands in for every visitor method and records the name of each one
		// called.
		ASTVisitor visitor = (ASTVisitor) Proxy.newProxyInstance(ASTVisitor.class.getClassLoader(),
				new Class<?>[] { ASTVisitor.class }, (proxy, method, args) -> visited.add(method.getName()));
		Process p = AST.newProcessIdentifier(AST.newName("P"));
		AST.newModel().accept(visitor);
		AST.newChoice(p, p).accept(visitor);
		AST.newImmediateRate(AST.newNumberLiteral("1")).accept(visitor);
		AST.newPassiveRate(AST.newNumberLiteral("1")).accept(visitor);
		AST.newName("a::b").accept(visitor);
		AST.newTau().accept(visitor);
		// Exactly one entry per accept call, so even a Choice with two children records only
		// visitChoice here. "a::b" dispatches as a QualifiedName.
		assertEquals(List.of("visitModel", "visitChoice", "visitImmediateRate", "visitPassiveRate",
				"visitQualifiedName", "visitTau"), visited);
		assertThrows(NullPointerException.class, () -> p.accept(null));
	}
}
