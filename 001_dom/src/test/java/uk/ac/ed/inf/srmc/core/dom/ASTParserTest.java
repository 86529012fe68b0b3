/*
 * Tests that feed SRMC text to ASTParser and check the resulting DOM: the example model's tree,
 * operator precedence, lexer forms, syntax errors with their position, single use of a parser, and
 * the command-line checker. The static helpers cast nodes to the subtype a test expects and pull
 * out plain strings, so assertions compare text. If the parser builds a different node kind, the
 * test fails with a ClassCastException rather than an assertion message.
 */
package uk.ac.ed.inf.srmc.core.dom;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import uk.ac.ed.inf.srmc.core.dom.internal.ParserException;

/** Parsing models into the DOM, syntax errors and the command-line check. */
class ASTParserTest {

	/**
	 * Relative path, resolved against the JVM's working directory, so these tests only find the
	 * model when run from a folder whose parent holds examples.
	 */
	static final String EXAMPLE = "../examples/uedi.srmc";

	static Model parse(String text) throws Exception {
		// Encodes explicitly as UTF-8, so the bytes the parser sees do not depend on the
		// platform's default charset.
		return ASTParser.newParser(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).parse();
	}

	/** Runs the action with System.out and System.err sent to one buffer, and returns it. */
	static String output(Runnable action) {
		// The originals are saved before redirecting so that the finally block can put them back
		// even when the action throws; otherwise later tests would print into this buffer.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(buffer, true);
		System.setOut(capture);
		// Both streams share one buffer, so the text appears in the order the writes happen,
		// whichever stream each write went to.
		System.setErr(capture);
		try {
			action.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return buffer.toString();
	}

	/**
	 * Keeps the set's order, which matters because callers compare the result with List.of.
	 */
	static List<String> actions(ActionSet set) {
		List<String> names = new ArrayList<String>();
		for (StringAction action : set.actions()) {
			names.add(action.getName());
		}
		return names;
	}

	static String token(RateExpression expression) {
		// Returns the literal as written, not a parsed number: ".5e1" stays ".5e1", which lets the
		// lexer tests check the exact source text.
		return ((NumberRateExpression) expression).getNumberLiteral().getToken();
	}

	static String name(RateExpression expression) {
		return ((NameRateExpression) expression).getName().getFullyQualifiedName();
	}

	static String name(Process process) {
		return ((ProcessIdentifier) process).getName().getFullyQualifiedName();
	}

	@Test
	void parsesTheExampleModelIntoTheTree() throws Exception {
		Model model = ASTParser.newParser(new FileInputStream(EXAMPLE)).parse();
		Namespace root = model.getNamespace();
		// The top namespace is the unnamed default one, and its parent is the Model itself, not
		// another namespace.
		assertTrue(root.isDefault());
		assertSame(model, root.getParent());
		assertSame(model, model.getSystemEquation().getParent());

		Namespace uedi = root.namespaces().get(0);
		assertEquals("UEDI", uedi.getName().getIdentifier());
		assertSame(root, uedi.getParent());
		RateAssignment lambda = uedi.rateAssignments().get(0);
		assertEquals("lambda", lambda.getLeftHandSide().getIdentifier());
		assertEquals("1.6", token(lambda.getRightHandSide()));
		Namespace server = uedi.namespaces().get(0);
		assertEquals("Server", server.getName().getIdentifier());
		assertEquals(2, server.processAssignments().size());
		Choice busy = (Choice) server.processAssignments().get(1).getRightHandSide();
		Activity response = ((Prefix) busy.getLeftHandSide()).getActivity();
		InfixRateExpression times = (InfixRateExpression) response.getRate();
		assertEquals(InfixRateExpression.Operator.TIMES, times.getOperator());
		assertEquals("2", token(times.getLeftOperand()));
		assertEquals("lambda", name(times.getRightOperand()));
		assertEquals("0.1", token(((Prefix) busy.getRightHandSide()).getActivity().getRate()));

		RateExpressionArray r = (RateExpressionArray) root.rateAssignments().get(0).getRightHandSide();
		assertEquals(2, r.expressions().size());
		assertEquals("2.5", token(r.expressions().get(1)));
		IfThenElseRateExpression s = (IfThenElseRateExpression) root.rateAssignments().get(1).getRightHandSide();
		QualifiedName condition = (QualifiedName) s.getCondition();
		assertEquals("UEDI::Server::Idle", condition.getFullyQualifiedName());
		assertEquals("1.0", token(s.getIfExpression()));
		assertEquals("r", name(((InfixRateExpression) s.getElseExpression()).getLeftOperand()));

		// Walks the Client chain by reassigning client to each target: two passive rates weighted
		// 1.0 and 2.0, one immediate rate, then a tau action whose target is the identifier
		// Client.
		Prefix client = (Prefix) root.processAssignments().get(0).getRightHandSide();
		assertEquals("request", ((StringAction) client.getActivity().getAction()).getName());
		PassiveRate passive = (PassiveRate) client.getActivity().getRate();
		assertEquals("1.0", passive.getNumberLiteral().getToken());
		client = (Prefix) client.getTargetProcess();
		assertEquals("2.0", ((PassiveRate) client.getActivity().getRate()).getNumberLiteral().getToken());
		client = (Prefix) client.getTargetProcess();
		assertEquals("1.0", ((ImmediateRate) client.getActivity().getRate()).getNumberLiteral().getToken());
		client = (Prefix) client.getTargetProcess();
		assertTrue(client.getActivity().getAction() instanceof Tau);
		assertEquals("Client", name(client.getTargetProcess()));

		Cooperation system = (Cooperation) model.getSystemEquation();
		assertEquals(List.of("request", "response"), actions(system.getActionSet()));
		Aggregation clients = (Aggregation) system.getLeftHandSide();
		assertEquals("Client", name(clients.getType()));
		assertEquals("3", clients.getCopies().getToken());
		assertEquals(List.of("request"), actions(clients.getActionSet()));
		Hiding hiding = (Hiding) system.getRightHandSide();
		assertEquals("UEDI::Server::Idle", name(hiding.getProcess()));
		assertEquals(List.of("fail"), actions(hiding.getActionSet()));
	}

	@Test
	void readsOperatorsWithTheirPrecedence() throws Exception {
		// "1 - 2 - 3 * b / 4" must group as (1 - 2) - ((3 * b) / 4): the top node is MINUS, its
		// left is 1 - 2, and its right is the DIVIDE whose right operand is 4. Equal operators
		// group to the left, and * and / bind tighter than -.
		Model model = parse("a = 1 - 2 - 3 * b / 4; P = if Q >= 2 then (x, a).P; P || P + P");
		InfixRateExpression minus = (InfixRateExpression) model.getNamespace().rateAssignments().get(0).getRightHandSide();
		assertEquals(InfixRateExpression.Operator.MINUS, minus.getOperator());
		assertEquals("1", token(((InfixRateExpression) minus.getLeftOperand()).getLeftOperand()));
		InfixRateExpression divide = (InfixRateExpression) minus.getRightOperand();
		assertEquals(InfixRateExpression.Operator.DIVIDE, divide.getOperator());
		assertEquals("4", token(divide.getRightOperand()));

		ConditionalBehaviour guarded = (ConditionalBehaviour) model.getNamespace().processAssignments().get(0).getRightHandSide();
		InfixRateExpression condition = (InfixRateExpression) guarded.getRateExpression();
		assertEquals(InfixRateExpression.Operator.GREATER_EQUALS, condition.getOperator());
		assertEquals("Q", name(condition.getLeftOperand()));

		// "P || P + P" reads as P || (P + P): a cooperation with an empty action set whose right
		// side is a Choice, so + binds tighter than ||.
		Cooperation par = (Cooperation) model.getSystemEquation();
		assertEquals(0, par.getActionSet().actions().size());
		assertTrue(par.getRightHandSide() instanceof Choice);
	}

	@Test
	void readsNumbersKeywordsAndIdentifiersAsTheLexerDoes() throws Exception {
		// "#a := .5e1" is still read as a rate assignment and "#P = ..." as a process assignment.
		// "infty" becomes a passive rate with literal 1.0. "3.0*%" becomes a passive rate with
		// literal 3.0. "tau1" is an ordinary action name, not Tau.
		Model model = parse("#a := .5e1; b = 2e3 + 7;\n#P = (a, infty).(b, 3.0*%).(tau1, a).Tx;\nP");
		Namespace root = model.getNamespace();
		assertEquals(".5e1", token(root.rateAssignments().get(0).getRightHandSide()));
		InfixRateExpression b = (InfixRateExpression) root.rateAssignments().get(1).getRightHandSide();
		assertEquals("2e3", token(b.getLeftOperand()));
		assertEquals("7", token(b.getRightOperand()));
		Prefix p = (Prefix) root.processAssignments().get(0).getRightHandSide();
		assertEquals("1.0", ((PassiveRate) p.getActivity().getRate()).getNumberLiteral().getToken());
		p = (Prefix) p.getTargetProcess();
		assertEquals("3.0", ((PassiveRate) p.getActivity().getRate()).getNumberLiteral().getToken());
		p = (Prefix) p.getTargetProcess();
		assertEquals("tau1", ((StringAction) p.getActivity().getAction()).getName());
		assertEquals("a", name(p.getActivity().getRate()));
		assertEquals("Tx", name(p.getTargetProcess()));
	}

	@Test
	void aSyntaxErrorIsThrownWithItsPosition() {
		String message = assertThrows(ParserException.class, () -> parse("r = 1.0;\nP = (a, r).P;\nP <a> Q Q\n")).getMessage();
		assertTrue(message.startsWith("Syntax Error. Current symbol: 'Q'"), message);
		assertTrue(message.endsWith("(line 3, column 8)"), message);
	}

	@Test
	void anIllegalCharacterIsASyntaxError() {
		String message = assertThrows(ParserException.class, () -> parse("P = (a, 1.0).P;\n  P @ P\n")).getMessage();
		assertTrue(message.contains("Current symbol: '@'"), message);
		assertTrue(message.endsWith("(line 2, column 4)"), message);
	}

	@Test
	void anEndOfInputTooEarlyIsASyntaxError() {
		// A model with assignments but no system equation runs out of input where the equation
		// should start.
		String message = assertThrows(ParserException.class, () -> parse("P = (a, 1.0).P;")).getMessage();
		assertTrue(message.contains("Current symbol: ' EOF '"), message);
	}

	@Test
	void aParserReadsItsInputOnce() throws Exception {
		// A model can be only a system equation. The second parse call on the same parser must
		// throw IllegalStateException.
		ASTParser parser = ASTParser.newParser(new ByteArrayInputStream("P".getBytes()));
		assertEquals("P", name(parser.parse().getSystemEquation()));
		assertThrows(IllegalStateException.class, parser::parse);
	}

	@Test
	void testChecksAModelFileFromTheCommandLine() {
		String printed = output(() -> {
			try {
				// Fully qualified because this class's own name Test clashes with JUnit's @Test
				// annotation. The checked exception is wrapped because Runnable cannot throw it.
				uk.ac.ed.inf.srmc.core.dom.internal.Test.main(new String[] { EXAMPLE });
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		// Line separators are normalised to \n so the expected text also matches on platforms that
		// print \r\n.
		assertEquals("SRMC - Core\nResult\n", printed.replace(System.lineSeparator(), "\n"));
	}
}
