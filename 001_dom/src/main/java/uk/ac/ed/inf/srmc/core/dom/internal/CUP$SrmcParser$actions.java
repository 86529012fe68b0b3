/*
 * Turns each reduction of an LR parse into syntax-tree work. The parser calls the dispatch method
 * with a rule number and its symbol stack. The matching case reads the right-hand side values from
 * the stack, builds or forwards a node, and returns a new Symbol for the left-hand side that
 * carries the node, with its positions taken from the first and last stack entries of the rule.
 * Single nodes come from static AST factory methods, while lists, definitions and namespaces go
 * through one ASTBuilder that gathers items across several reductions and hands them back when an
 * enclosing rule is reduced. Since an LR parser reduces inner and earlier rules before outer ones,
 * every found or add call runs before the get call that collects it, and case 0 accepts the input.
 */
package uk.ac.ed.inf.srmc.core.dom.internal;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import uk.ac.ed.inf.srmc.core.dom.AST;
import uk.ac.ed.inf.srmc.core.dom.Action;
import uk.ac.ed.inf.srmc.core.dom.ActionSet;
import uk.ac.ed.inf.srmc.core.dom.Activity;
import uk.ac.ed.inf.srmc.core.dom.Aggregation;
import uk.ac.ed.inf.srmc.core.dom.Choice;
import uk.ac.ed.inf.srmc.core.dom.ConditionalBehaviour;
import uk.ac.ed.inf.srmc.core.dom.Cooperation;
import uk.ac.ed.inf.srmc.core.dom.Hiding;
import uk.ac.ed.inf.srmc.core.dom.IfThenElseRateExpression;
import uk.ac.ed.inf.srmc.core.dom.ImmediateRate;
import uk.ac.ed.inf.srmc.core.dom.InfixRateExpression;
import uk.ac.ed.inf.srmc.core.dom.Model;
import uk.ac.ed.inf.srmc.core.dom.NameRateExpression;
import uk.ac.ed.inf.srmc.core.dom.NumberLiteral;
import uk.ac.ed.inf.srmc.core.dom.NumberRateExpression;
import uk.ac.ed.inf.srmc.core.dom.PassiveRate;
import uk.ac.ed.inf.srmc.core.dom.Prefix;
import uk.ac.ed.inf.srmc.core.dom.Process;
import uk.ac.ed.inf.srmc.core.dom.ProcessArray;
import uk.ac.ed.inf.srmc.core.dom.ProcessAssignment;
import uk.ac.ed.inf.srmc.core.dom.ProcessIdentifier;
import uk.ac.ed.inf.srmc.core.dom.RateAssignment;
import uk.ac.ed.inf.srmc.core.dom.RateExpression;
import uk.ac.ed.inf.srmc.core.dom.RateExpressionArray;
import uk.ac.ed.inf.srmc.core.dom.StringAction;
import uk.ac.ed.inf.srmc.core.dom.Tau;

/**
 * Holds the reduction actions for one SrmcParser. Its builder keeps state from one reduction to
 * the next, so an instance belongs to a single parse run.
 */
@SuppressWarnings({ "rawtypes", "incomplete-switch" })
class CUP$SrmcParser$actions {
	// Shared accumulator for the whole parse. Items reported by list and definition rules stay
	// here until a later reduction collects them through a get call, and every case of this
	// instance sees the same builder.
	ASTBuilder builder = new ASTBuilder();

	// Symbol index=2 name=activity
	// Symbol index=3 name=basic_aggregation
	// Symbol index=4 name=condition_operator
	// Symbol index=5 name=immediate_rate
	// Symbol index=6 name=model
	// Symbol index=7 name=immediate_weight
	// Symbol index=8 name=multiplier
	// Symbol index=9 name=namespace_definition
	// Symbol index=10 name=prefix
	// Symbol index=11 name=aggregation
	// Symbol index=12 name=process
	// Symbol index=13 name=cooperation
	// Symbol index=14 name=rhs_process_definition
	// Symbol index=15 name=basic_process_definition
	// Symbol index=16 name=process_definition
	// Symbol index=17 name=rate
	// Symbol index=18 name=passive_rate
	// Symbol index=20 name=finite_rate_exp
	// Symbol index=21 name=process_condition
	// Symbol index=22 name=rhs_rate_definition
	// Symbol index=23 name=basic_rate_definition
	// Symbol index=24 name=rate_definition
	// Symbol index=25 name=constant
	// Symbol index=26 name=variable_rate
	// Symbol index=27 name=qualified_process
	// Symbol index=28 name=qualified_rate
	// Symbol index=29 name=segment
	// Symbol index=30 name=rate_assignment_token
	// Symbol index=31 name=action_list
	// Symbol index=32 name=namespace_start
	// Symbol index=33 name=namespace_closing
	// Symbol index=34 name=definition
	// Symbol index=35 name=definition_list
	// Symbol index=36 name=rate_list
	// Symbol index=37 name=list_separator
	// Symbol index=38 name=process_list
	// Symbol index=39 name=passive_token
	// Symbol index=40 name=aggregation_list

	private final SrmcParser parser;
	
	// Keeps the owning parser so that each case creates its result Symbol through that parser's
	// symbol factory.
	CUP$SrmcParser$actions(SrmcParser parser) {
		this.parser = parser;
	}
	
	/** Method with the actual generated action code for actions */
	public final Symbol CUP$SrmcParser$do_action(int CUP__action_number, lr_parser CUP__parser, Stack CUP__stack,
			int CUP__top) throws Exception {
		/* Symbol object for return from actions */
		Symbol CUP__result;

		/* select the action based on the action number */
		switch (CUP__action_number) {
			// Accept rule. The finished model is one entry below the top of the stack. It is
			// wrapped in the $START symbol, and done_parsing then ends the parse loop, so this is
			// the last reduction performed.
			case 0:
				{
					Object RESULT = null;
					int xleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int xright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					Model m = (Model) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					CUP__result = parser.getSymbolFactory().newSymbol("$START", 0,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), m);
				}
				/* ACCEPT */
				CUP__parser.done_parsing();
				return CUP__result;

			// Model rule. The system equation is the process on top of the stack, and the Model
			// comes from the builder, which already received every rate and process assignment
			// when those definitions were reduced earlier. The result spans the two entries top-1
			// and top.
			case 1:
				{
					Object RESULT = null;
					int xleft = ((Symbol) CUP__stack.peek()).left;
					int xright = ((Symbol) CUP__stack.peek()).right;
					Process s = (Process) ((Symbol) CUP__stack.peek()).value;
					Model model = builder.getModel();
					model.setSystemEquation(s);
					CUP__result = parser.getSymbolFactory().newSymbol("model", 6,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), model);
				}
				return CUP__result;

			// Two-entry definition list. It carries no value, because each definition was already
			// passed to the builder in case 5 or 6 when it was reduced.
			case 2:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("definition_list", 35,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Definition list that takes both of its positions from the top entry only. Like the
			// longer form, it carries no value.
			case 3:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("definition_list", 35,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Definition form that does not reach the builder. Its symbol has no value and covers
			// only the top entry.
			case 4:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("definition", 34, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// A rate definition is handed to the builder at the moment it is reduced. Definitions
			// are reduced in source order, so they reach the builder in that order.
			case 5:
				{
					Object RESULT = null;
					int xleft = ((Symbol) CUP__stack.peek()).left;
					int xright = ((Symbol) CUP__stack.peek()).right;
					RateAssignment r = (RateAssignment) ((Symbol) CUP__stack.peek()).value;
					builder.addRateAssignment(r);
					CUP__result = parser.getSymbolFactory().newSymbol("definition", 34, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Same as the rate case, but for a process assignment. The assignment on top of the
			// stack goes to the builder, and the symbol itself stays valueless.
			case 6:
				{
					Object RESULT = null;
					int xleft = ((Symbol) CUP__stack.peek()).left;
					int xright = ((Symbol) CUP__stack.peek()).right;
					ProcessAssignment p = (ProcessAssignment) ((Symbol) CUP__stack.peek()).value;
					builder.addProcessAssignment(p);
					CUP__result = parser.getSymbolFactory().newSymbol("definition", 34, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Closes the namespace opened in case 10. The result spans four entries from top-3 to
			// top. namespace_start is reduced as soon as its own entries are complete, so
			// startingNamespace has run before any definition inside is reduced, and
			// closingNamespace runs only after all of them.
			case 7:
				{
					Object RESULT = null;
					builder.closingNamespace();
					CUP__result = parser.getSymbolFactory().newSymbol("namespace_definition", 9,
							((Symbol) CUP__stack.elementAt(CUP__top - 3)), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// One of two namespace_closing alternatives. Each gives a valueless symbol over the
			// top entry, so the namespace is closed only by the enclosing case 7.
			case 8:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("namespace_closing", 33,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			case 9:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("namespace_closing", 33,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// The namespace name sits two entries below the top, and the result spans top-2 to
			// top. The builder is told about the namespace right away, before any later definition
			// is reduced.
			case 10:
				{
					Object RESULT = null;
					int nameleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int nameright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					String name = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					builder.startingNamespace(name);
					CUP__result = parser.getSymbolFactory().newSymbol("namespace_start", 32,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Forwards the assignment from the top entry unchanged, widening the left position to
			// the entry below it.
			case 11:
				{
					Object RESULT = null;
					int rateleft = ((Symbol) CUP__stack.peek()).left;
					int rateright = ((Symbol) CUP__stack.peek()).right;
					RateAssignment rate = (RateAssignment) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("rate_definition", 24,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), rate);
				}
				return CUP__result;

			// Single-entry form. The assignment passes through with both positions from the top
			// entry.
			case 12:
				{
					Object RESULT = null;
					int rateleft = ((Symbol) CUP__stack.peek()).left;
					int rateright = ((Symbol) CUP__stack.peek()).right;
					RateAssignment rate = (RateAssignment) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("rate_definition", 24,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), rate);
				}
				return CUP__result;

			// Basic rate definition over four entries, top-3 to top. The text at top-3 becomes a
			// simple name and the expression at top-1 becomes its right-hand side. The other two
			// entries only give the positions of the result.
			case 13:
				{
					Object RESULT = null;
					int namexleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
					int namexright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
					String name = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;
					int defxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int defxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					RateExpression def = (RateExpression) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					RateAssignment RATE_DEF = AST.newRateAssignment(AST.newSimpleName(name), def);
					CUP__result = parser.getSymbolFactory().newSymbol("basic_rate_definition", 23,
							((Symbol) CUP__stack.elementAt(CUP__top - 3)), ((Symbol) CUP__stack.peek()), RATE_DEF);
				}
				return CUP__result;

			// Accepts one of two token forms as the rate assignment token. Neither form carries a
			// value.
			case 14:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("rate_assignment_token", 30,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			case 15:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("rate_assignment_token", 30,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// A single expression on the right-hand side is forwarded as is. It is not wrapped in
			// an array.
			case 16:
				{
					Object RESULT = null;
					int LISTleft = ((Symbol) CUP__stack.peek()).left;
					int LISTright = ((Symbol) CUP__stack.peek()).right;
					RateExpression LIST = (RateExpression) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("rhs_rate_definition", 22,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), LIST);
				}
				return CUP__result;

			// Array form of a right-hand side. The value is not read from the stack but collected
			// from the builder, which received each element through case 18 while the enclosed
			// list was reduced. The positions cover top-2 to top.
			case 17:
				{
					Object RESULT = null;
					RateExpressionArray RATES = builder.getRateExpressions();
					CUP__result = parser.getSymbolFactory().newSymbol("rhs_rate_definition", 22,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), RATES);
				}
				return CUP__result;

			// Each reduction reports the expression in the middle of its three entries to the
			// builder. This happens before case 17 collects the array, so elements arrive in the
			// order they are reduced.
			case 18:
				{
					Object RESULT = null;
					int EXPleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int EXPright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					RateExpression EXP = (RateExpression) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					builder.foundRateExpression(EXP);
					CUP__result = parser.getSymbolFactory().newSymbol("rate_list", 36,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// One-entry rate list. It reports nothing to the builder.
			case 19:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("rate_list", 36, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// One of two accepted list separators. Both give valueless symbols.
			case 20:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("list_separator", 37, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			case 21:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("list_separator", 37, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// If-then-else over six entries, top-5 to top. The condition text at top-4 becomes a
			// Name, the then-value is at top-2 and the else-value is on top. The remaining entries
			// only supply the left position at top-5.
			case 22:
				{
					Object RESULT = null;
					int conditionxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 4)).left;
					int conditionxright = ((Symbol) CUP__stack.elementAt(CUP__top - 4)).right;
					String condition = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 4)).value;
					int ifxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int ifxright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					RateExpression ifResult = (RateExpression) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int elsexleft = ((Symbol) CUP__stack.peek()).left;
					int elsexright = ((Symbol) CUP__stack.peek()).right;
					RateExpression elseResult = (RateExpression) ((Symbol) CUP__stack.peek()).value;
					IfThenElseRateExpression exp = AST.newIfThenElseRateExpression(AST.newName(condition), ifResult,
							elseResult);
					CUP__result = parser.getSymbolFactory().newSymbol("finite_rate_exp", 20,
							((Symbol) CUP__stack.elementAt(CUP__top - 5)), ((Symbol) CUP__stack.peek()), exp);
				}
				return CUP__result;

			// Binary PLUS. The left operand is at top-2 and the right on top, giving Infix(left,
			// PLUS, right). How a chain such as x PLUS y PLUS z groups is decided by the order of
			// reductions the parser performs, not by this case.
			case 23:
				{
					Object RESULT = null;
					int exp1xleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int exp1xright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					RateExpression exp1 = (RateExpression) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int exp2xleft = ((Symbol) CUP__stack.peek()).left;
					int exp2xright = ((Symbol) CUP__stack.peek()).right;
					RateExpression exp2 = (RateExpression) ((Symbol) CUP__stack.peek()).value;
					InfixRateExpression exp = AST
							.newInfixRateExpression(exp1, InfixRateExpression.Operator.PLUS, exp2);
					CUP__result = parser.getSymbolFactory().newSymbol("finite_rate_exp", 20,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), exp);
				}
				return CUP__result;

			// Binary MINUS, built the same way as PLUS. The operand order is kept, so the left
			// operand is at top-2 and the right on top.
			case 24:
				{
					Object RESULT = null;
					int exp1xleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int exp1xright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					RateExpression exp1 = (RateExpression) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int exp2xleft = ((Symbol) CUP__stack.peek()).left;
					int exp2xright = ((Symbol) CUP__stack.peek()).right;
					RateExpression exp2 = (RateExpression) ((Symbol) CUP__stack.peek()).value;
					InfixRateExpression exp = AST.newInfixRateExpression(exp1,
							InfixRateExpression.Operator.MINUS, exp2);
					CUP__result = parser.getSymbolFactory().newSymbol("finite_rate_exp", 20,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), exp);
				}
				return CUP__result;

			// Binary TIMES, with the left operand at top-2 and the right on top. The span covers
			// all three entries.
			case 25:
				{
					Object RESULT = null;
					int exp1xleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int exp1xright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					RateExpression exp1 = (RateExpression) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int exp2xleft = ((Symbol) CUP__stack.peek()).left;
					int exp2xright = ((Symbol) CUP__stack.peek()).right;
					RateExpression exp2 = (RateExpression) ((Symbol) CUP__stack.peek()).value;
					InfixRateExpression exp = AST.newInfixRateExpression(exp1,
							InfixRateExpression.Operator.TIMES, exp2);
					CUP__result = parser.getSymbolFactory().newSymbol("finite_rate_exp", 20,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), exp);
				}
				return CUP__result;

			// Binary DIVIDE, with the left operand at top-2 and the right on top. No check on the
			// operands is made here.
			case 26:
				{
					Object RESULT = null;
					int exp1xleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int exp1xright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					RateExpression exp1 = (RateExpression) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int exp2xleft = ((Symbol) CUP__stack.peek()).left;
					int exp2xright = ((Symbol) CUP__stack.peek()).right;
					RateExpression exp2 = (RateExpression) ((Symbol) CUP__stack.peek()).value;
					InfixRateExpression exp = AST.newInfixRateExpression(exp1,
							InfixRateExpression.Operator.DIVIDE, exp2);
					CUP__result = parser.getSymbolFactory().newSymbol("finite_rate_exp", 20,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), exp);
				}
				return CUP__result;

			// Three-entry form whose middle entry is the expression. The inner node is forwarded
			// without a new wrapper node, and only the span widens to top-2 through top.
			case 27:
				{
					Object RESULT = null;
					int expxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int expxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					RateExpression exp = (RateExpression) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					CUP__result = parser.getSymbolFactory().newSymbol("finite_rate_exp", 20,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), exp);
				}
				return CUP__result;

			// The number text is kept as a literal string inside a NumberRateExpression. No
			// numeric parsing happens here.
			case 28:
				{
					Object RESULT = null;
					int numberxleft = ((Symbol) CUP__stack.peek()).left;
					int numberxright = ((Symbol) CUP__stack.peek()).right;
					String number = (String) ((Symbol) CUP__stack.peek()).value;
					NumberRateExpression exp = AST.newNumberRateExpression(AST.newNumberLiteral(number));
					CUP__result = parser.getSymbolFactory().newSymbol("finite_rate_exp", 20,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), exp);
				}
				return CUP__result;

			// Constant text is also wrapped as a number literal in a NumberRateExpression, the
			// same node type the number case builds.
			case 29:
				{
					Object RESULT = null;
					int constantxleft = ((Symbol) CUP__stack.peek()).left;
					int constantxright = ((Symbol) CUP__stack.peek()).right;
					String constant = (String) ((Symbol) CUP__stack.peek()).value;
					NumberRateExpression exp = AST.newNumberRateExpression(AST.newNumberLiteral(constant));
					CUP__result = parser.getSymbolFactory().newSymbol("finite_rate_exp", 20,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), exp);
				}
				return CUP__result;

			// A name becomes a NameRateExpression. Name lookup is left to later stages, because
			// only the text is stored.
			case 30:
				{
					Object RESULT = null;
					int namexleft = ((Symbol) CUP__stack.peek()).left;
					int namexright = ((Symbol) CUP__stack.peek()).right;
					String name = (String) ((Symbol) CUP__stack.peek()).value;
					NameRateExpression exp = AST.newNameRateExpression(AST.newName(name));
					CUP__result = parser.getSymbolFactory().newSymbol("finite_rate_exp", 20,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), exp);
				}
				return CUP__result;

			// Variable text is turned into a NameRateExpression, the same node type plain names
			// get.
			case 31:
				{
					Object RESULT = null;
					int variablexleft = ((Symbol) CUP__stack.peek()).left;
					int variablexright = ((Symbol) CUP__stack.peek()).right;
					String variable = (String) ((Symbol) CUP__stack.peek()).value;
					NameRateExpression exp = AST.newNameRateExpression(AST.newName(variable));
					CUP__result = parser.getSymbolFactory().newSymbol("finite_rate_exp", 20,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), exp);
				}
				return CUP__result;

			// Two-entry process definition. The assignment from the top is forwarded and the left
			// position widens to top-1.
			case 32:
				{
					Object RESULT = null;
					int procdefxleft = ((Symbol) CUP__stack.peek()).left;
					int procdefxright = ((Symbol) CUP__stack.peek()).right;
					ProcessAssignment procdef = (ProcessAssignment) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("process_definition", 16,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), procdef);
				}
				return CUP__result;

			// Single-entry process definition. The assignment passes through unchanged.
			case 33:
				{
					Object RESULT = null;
					int procdefxleft = ((Symbol) CUP__stack.peek()).left;
					int procdefxright = ((Symbol) CUP__stack.peek()).right;
					ProcessAssignment procdef = (ProcessAssignment) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("process_definition", 16,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), procdef);
				}
				return CUP__result;

			// Basic process definition over four entries, top-3 to top. The text at top-3 becomes
			// a simple name and the process at top-1 becomes its body.
			case 34:
				{
					Object RESULT = null;
					int namexleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
					int namexright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
					String name = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;
					int expxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int expxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					Process exp = (Process) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					ProcessAssignment RHS = AST.newProcessAssignment(AST.newSimpleName(name), exp);
					CUP__result = parser.getSymbolFactory().newSymbol("basic_process_definition", 15,
							((Symbol) CUP__stack.elementAt(CUP__top - 3)), ((Symbol) CUP__stack.peek()), RHS);
				}
				return CUP__result;

			// A single process on the right-hand side is forwarded without an array.
			case 35:
				{
					Object RESULT = null;
					int procxleft = ((Symbol) CUP__stack.peek()).left;
					int procxright = ((Symbol) CUP__stack.peek()).right;
					Process proc = (Process) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("rhs_process_definition", 14,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), proc);
				}
				return CUP__result;

			// Array form. The ProcessArray comes from the builder, which received each element
			// through case 37 while the inner list was reduced, and the span is top-2 to top.
			case 36:
				{
					Object RESULT = null;
					ProcessArray RHS = builder.getProcessArray();
					CUP__result = parser.getSymbolFactory().newSymbol("rhs_process_definition", 14,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), RHS);
				}
				return CUP__result;

			// Reports the process in the middle of three entries to the builder. This runs before
			// case 36 collects the array.
			case 37:
				{
					Object RESULT = null;
					int procxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int procxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					Process proc = (Process) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					builder.foundProcess(proc);
					CUP__result = parser.getSymbolFactory().newSymbol("process_list", 38,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// One-entry process list. It reports nothing.
			case 38:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("process_list", 38, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Activity over five entries, top-4 to top. The action is at top-3 and the rate at
			// top-1. For example, an action A at top-3 and an expression R at top-1 give
			// Activity(A, R).
			case 39:
				{
					Object RESULT = null;
					int typexleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
					int typexright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
					Action type = (Action) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;
					int ratexleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int ratexright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					RateExpression rate = (RateExpression) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					Activity RHS = AST.newActivity(type, rate);
					CUP__result = parser.getSymbolFactory().newSymbol("activity", 2,
							((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), RHS);
				}
				return CUP__result;

			// Rate alternative that forwards its expression unchanged. No new node is built.
			case 40:
				{
					Object RESULT = null;
					int rateexpxleft = ((Symbol) CUP__stack.peek()).left;
					int rateexpxright = ((Symbol) CUP__stack.peek()).right;
					RateExpression rateExp = (RateExpression) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("rate", 17, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), rateExp);
				}
				return CUP__result;

			// Constant rate alternative. The value is forwarded and typed as RateExpression, so
			// the top entry must hold one.
			case 41:
				{
					Object RESULT = null;
					int constxleft = ((Symbol) CUP__stack.peek()).left;
					int constxright = ((Symbol) CUP__stack.peek()).right;
					RateExpression constant = (RateExpression) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("rate", 17, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), constant);
				}
				return CUP__result;

			// Immediate rate alternative. The ImmediateRate from case 42's source, case 43, passes
			// through as the rate.
			case 42:
				{
					Object RESULT = null;
					int immediatexleft = ((Symbol) CUP__stack.peek()).left;
					int immediatexright = ((Symbol) CUP__stack.peek()).right;
					ImmediateRate immediate = (ImmediateRate) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("rate", 17, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), immediate);
				}
				return CUP__result;

			// Immediate rate built from the weight literal at top-1. That weight is either parsed
			// text from case 44 or the fixed 1.0 from case 45.
			case 43:
				{
					Object RESULT = null;
					int weightxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int weightxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					NumberLiteral weight = (NumberLiteral) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					ImmediateRate rate = AST.newImmediateRate(weight);
					CUP__result = parser.getSymbolFactory().newSymbol("immediate_rate", 5,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), rate);
				}
				return CUP__result;

			// Weight text one below the top becomes a number literal.
			case 44:
				{
					Object RESULT = null;
					int numberleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int numberright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					String text = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					NumberLiteral number = AST.newNumberLiteral(text);
					CUP__result = parser.getSymbolFactory().newSymbol("immediate_weight", 7,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), number);
				}
				return CUP__result;

			// Supplies the fixed literal 1.0 without reading any value from the stack.
			case 45:
				{
					Object RESULT = null;
					NumberLiteral number = AST.newNumberLiteral("1.0");
					CUP__result = parser.getSymbolFactory().newSymbol("immediate_weight", 7,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), number);
				}
				return CUP__result;

			// Qualified process text is a plain concatenation of the two strings, so "x" and "y"
			// give "xy". Nothing is inserted between them.
			case 46:
				{
					Object RESULT = null;
					int idxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int idxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					String id = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					int underscorexleft = ((Symbol) CUP__stack.peek()).left;
					int underscorexright = ((Symbol) CUP__stack.peek()).right;
					String underscore = (String) ((Symbol) CUP__stack.peek()).value;
					RESULT = id + underscore;
					CUP__result = parser.getSymbolFactory().newSymbol("qualified_process", 27,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Single-part qualified process. The text on top is forwarded as is.
			case 47:
				{
					Object RESULT = null;
					int underscorexleft = ((Symbol) CUP__stack.peek()).left;
					int underscorexright = ((Symbol) CUP__stack.peek()).right;
					String underscore = (String) ((Symbol) CUP__stack.peek()).value;
					RESULT = underscore;
					CUP__result = parser.getSymbolFactory().newSymbol("qualified_process", 27,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Segment text joins the string at top-1 with the one on top, with no separator added.
			case 48:
				{
					Object RESULT = null;
					int idleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int idright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					String id = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					int underscorexleft = ((Symbol) CUP__stack.peek()).left;
					int underscorexright = ((Symbol) CUP__stack.peek()).right;
					String underscore = (String) ((Symbol) CUP__stack.peek()).value;
					RESULT = id + underscore;
					CUP__result = parser.getSymbolFactory().newSymbol("segment", 29,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Forwards the constant's text unchanged. No literal node is made here.
			case 49:
				{
					Object RESULT = null;
					int cxleft = ((Symbol) CUP__stack.peek()).left;
					int cxright = ((Symbol) CUP__stack.peek()).right;
					String c = (String) ((Symbol) CUP__stack.peek()).value;
					RESULT = c;
					CUP__result = parser.getSymbolFactory().newSymbol("constant", 25, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Qualified rate joins the two strings in stack order. For example, "p" at top-1 and
			// "q" on top give "pq".
			case 50:
				{
					Object RESULT = null;
					int idleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int idright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					String id = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					int cxleft = ((Symbol) CUP__stack.peek()).left;
					int cxright = ((Symbol) CUP__stack.peek()).right;
					String c = (String) ((Symbol) CUP__stack.peek()).value;
					RESULT = id + c;
					CUP__result = parser.getSymbolFactory().newSymbol("qualified_rate", 28,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Single-part qualified rate. The text on top is forwarded.
			case 51:
				{
					Object RESULT = null;
					int idleft = ((Symbol) CUP__stack.peek()).left;
					int idright = ((Symbol) CUP__stack.peek()).right;
					String id = (String) ((Symbol) CUP__stack.peek()).value;
					RESULT = id;
					CUP__result = parser.getSymbolFactory().newSymbol("qualified_rate", 28, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Variable rate text is forwarded unchanged.
			case 52:
				{
					Object RESULT = null;
					int vxleft = ((Symbol) CUP__stack.peek()).left;
					int vxright = ((Symbol) CUP__stack.peek()).right;
					String variableRate = (String) ((Symbol) CUP__stack.peek()).value;
					RESULT = variableRate;
					CUP__result = parser.getSymbolFactory().newSymbol("variable_rate", 26, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Passive rate built from the multiplier literal at top-1. That literal comes from
			// case 54, or is 1.0 from case 55.
			case 53:
				{
					Object RESULT = null;
					int weightxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int weightxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					NumberLiteral weight = (NumberLiteral) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					PassiveRate rate = AST.newPassiveRate(weight);
					CUP__result = parser.getSymbolFactory().newSymbol("passive_rate", 18,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), rate);
				}
				return CUP__result;

			// Multiplier text one below the top becomes a number literal.
			case 54:
				{
					Object RESULT = null;
					int numberleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int numberright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					String text = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					NumberLiteral number = AST.newNumberLiteral(text);
					CUP__result = parser.getSymbolFactory().newSymbol("multiplier", 8,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), number);
				}
				return CUP__result;

			// Default multiplier. The fixed literal 1.0 is used and no stack value is read.
			case 55:
				{
					Object RESULT = null;
					NumberLiteral number = AST.newNumberLiteral("1.0");
					CUP__result = parser.getSymbolFactory().newSymbol("multiplier", 8, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), number);
				}
				return CUP__result;

			// One of two accepted passive tokens. Both give valueless symbols.
			case 56:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("passive_token", 39, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			case 57:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("passive_token", 39, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Prefix pairs the activity at top-2 with the continuation process on top. The result
			// spans all three entries.
			case 58:
				{
					Object RESULT = null;
					int activityxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int activityxright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					Activity activity = (Activity) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int pbodyxleft = ((Symbol) CUP__stack.peek()).left;
					int pbodyxright = ((Symbol) CUP__stack.peek()).right;
					Process pbody = (Process) ((Symbol) CUP__stack.peek()).value;
					Prefix prefix = AST.newPrefix(activity, pbody);
					CUP__result = parser.getSymbolFactory().newSymbol("prefix", 10,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), prefix);
				}
				return CUP__result;

			// An action given without a rate gets an immediate rate with weight literal "1". The
			// cases 45 and 55 use "1.0" instead, so the literal text differs even though the value
			// is equal. The action is at top-2 and the continuation on top.
			case 59:
				{
					Object RESULT = null;
					int typexleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int typexright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					Action type = (Action) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int pbodyxleft = ((Symbol) CUP__stack.peek()).left;
					int pbodyxright = ((Symbol) CUP__stack.peek()).right;
					Process pbody = (Process) ((Symbol) CUP__stack.peek()).value;
					Activity activity = AST.newActivity(type, AST.newImmediateRate(AST.newNumberLiteral("1")));
					Prefix prefix = AST.newPrefix(activity, pbody);
					CUP__result = parser.getSymbolFactory().newSymbol("prefix", 10,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), prefix);
				}
				return CUP__result;

			// Condition over three entries. The name text at top-2 becomes a NameRateExpression on
			// the left, the operator from cases 61 to 66 is at top-1, and the right expression is
			// on top. For example, text "n", LESS and a number node for 3 give Infix(Name n, LESS,
			// Number 3).
			case 60:
				{
					Object RESULT = null;
					int Exp1xleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int Exp1xright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					String Exp1 = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int operatorxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int operatorxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					InfixRateExpression.Operator operator = (InfixRateExpression.Operator) ((Symbol) CUP__stack
							.elementAt(CUP__top - 1)).value;
					int Exp2xleft = ((Symbol) CUP__stack.peek()).left;
					int Exp2xright = ((Symbol) CUP__stack.peek()).right;
					RateExpression Exp2 = (RateExpression) ((Symbol) CUP__stack.peek()).value;
					InfixRateExpression Exp = AST.newInfixRateExpression(AST.newNameRateExpression(AST.newName(Exp1)),
							operator, Exp2);
					CUP__result = parser.getSymbolFactory().newSymbol("process_condition", 21,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), Exp);
				}
				return CUP__result;

			// Each condition operator case returns a fixed enum constant and reads nothing from
			// the stack. This one gives LESS.
			case 61:
				{
					Object RESULT = null;
					InfixRateExpression.Operator operator = InfixRateExpression.Operator.LESS;
					CUP__result = parser.getSymbolFactory().newSymbol("condition_operator", 4,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), operator);
				}
				return CUP__result;

			// Gives GREATER as the operator value for case 60.
			case 62:
				{
					Object RESULT = null;
					InfixRateExpression.Operator operator = InfixRateExpression.Operator.GREATER;
					CUP__result = parser.getSymbolFactory().newSymbol("condition_operator", 4,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), operator);
				}
				return CUP__result;

			// Gives LESS_EQUALS as the operator value for case 60.
			case 63:
				{
					Object RESULT = null;
					InfixRateExpression.Operator operator = InfixRateExpression.Operator.LESS_EQUALS;
					CUP__result = parser.getSymbolFactory().newSymbol("condition_operator", 4,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), operator);
				}
				return CUP__result;

			// Gives GREATER_EQUALS as the operator value for case 60.
			case 64:
				{
					Object RESULT = null;
					InfixRateExpression.Operator operator = InfixRateExpression.Operator.GREATER_EQUALS;
					CUP__result = parser.getSymbolFactory().newSymbol("condition_operator", 4,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), operator);
				}
				return CUP__result;

			// Gives EQUALS as the operator value for case 60.
			case 65:
				{
					Object RESULT = null;
					InfixRateExpression.Operator operator = InfixRateExpression.Operator.EQUALS;
					CUP__result = parser.getSymbolFactory().newSymbol("condition_operator", 4,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), operator);
				}
				return CUP__result;

			// Gives NOT_EQUALS as the operator value for case 60.
			case 66:
				{
					Object RESULT = null;
					InfixRateExpression.Operator operator = InfixRateExpression.Operator.NOT_EQUALS;
					CUP__result = parser.getSymbolFactory().newSymbol("condition_operator", 4,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), operator);
				}
				return CUP__result;

			// Conditional behaviour over four entries, top-3 to top. The condition expression is
			// at top-2 and the guarded behaviour on top. The top value is cast to Prefix, so any
			// other process kind there fails with a ClassCastException.
			case 67:
				{
					Object RESULT = null;
					int expressionxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int expressionxright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					RateExpression expression = (RateExpression) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int behaviourxleft = ((Symbol) CUP__stack.peek()).left;
					int behaviourxright = ((Symbol) CUP__stack.peek()).right;
					Prefix behaviour = (Prefix) ((Symbol) CUP__stack.peek()).value;
					ConditionalBehaviour conditional = AST.newConditionalBehaviour(expression, behaviour);
					CUP__result = parser.getSymbolFactory().newSymbol("process", 12,
							((Symbol) CUP__stack.elementAt(CUP__top - 3)), ((Symbol) CUP__stack.peek()), conditional);
				}
				return CUP__result;

			// A prefix is used directly as a process, unchanged.
			case 68:
				{
					Object RESULT = null;
					int prefixxleft = ((Symbol) CUP__stack.peek()).left;
					int prefixxright = ((Symbol) CUP__stack.peek()).right;
					Prefix prefix = (Prefix) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("process", 12, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), prefix);
				}
				return CUP__result;

			// Choice between the process at top-2 and the one on top. Their left-right order is
			// kept in the node.
			case 69:
				{
					Object RESULT = null;
					int leftChoicexleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int leftChoicexright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					Process leftChoice = (Process) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int rightChoicexleft = ((Symbol) CUP__stack.peek()).left;
					int rightChoicexright = ((Symbol) CUP__stack.peek()).right;
					Process rightChoice = (Process) ((Symbol) CUP__stack.peek()).value;
					Choice choice = AST.newChoice(leftChoice, rightChoice);
					CUP__result = parser.getSymbolFactory().newSymbol("process", 12,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), choice);
				}
				return CUP__result;

			// Forwards a process from a single entry without change.
			case 70:
				{
					Object RESULT = null;
					int pxleft = ((Symbol) CUP__stack.peek()).left;
					int pxright = ((Symbol) CUP__stack.peek()).right;
					Process p = (Process) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("process", 12, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), p);
				}
				return CUP__result;

			// Hiding applies the action set on top to the process at top-2.
			case 71:
				{
					Object RESULT = null;
					int pxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int pxright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					Process p = (Process) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int actionsxleft = ((Symbol) CUP__stack.peek()).left;
					int actionsxright = ((Symbol) CUP__stack.peek()).right;
					ActionSet actions = (ActionSet) ((Symbol) CUP__stack.peek()).value;
					Hiding hiding = AST.newHiding(p, actions);
					CUP__result = parser.getSymbolFactory().newSymbol("process", 12,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), hiding);
				}
				return CUP__result;

			// Three-entry form whose middle entry is a process. It is forwarded without an extra
			// node, and only the span widens.
			case 72:
				{
					Object RESULT = null;
					int expressionxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int expressionxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					Process expression = (Process) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					CUP__result = parser.getSymbolFactory().newSymbol("process", 12,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), expression);
				}
				return CUP__result;

			// A bare name becomes a ProcessIdentifier that holds only the name.
			case 73:
				{
					Object RESULT = null;
					int nameleft = ((Symbol) CUP__stack.peek()).left;
					int nameright = ((Symbol) CUP__stack.peek()).right;
					String name = (String) ((Symbol) CUP__stack.peek()).value;
					ProcessIdentifier pid = AST.newProcessIdentifier(AST.newName(name));
					CUP__result = parser.getSymbolFactory().newSymbol("process", 12, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), pid);
				}
				return CUP__result;

			// Another single-entry pass-through for a process.
			case 74:
				{
					Object RESULT = null;
					int expressionxleft = ((Symbol) CUP__stack.peek()).left;
					int expressionxright = ((Symbol) CUP__stack.peek()).right;
					Process expression = (Process) ((Symbol) CUP__stack.peek()).value;
					CUP__result = parser.getSymbolFactory().newSymbol("process", 12, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), expression);
				}
				return CUP__result;

			// Sets the builder's current action set on the Aggregation node at top-1, changing
			// that node in place. The same object is then returned as the result.
			case 75:
				{
					Object RESULT = null;
					int leftProxyExpressionxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int leftProxyExpressionxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					Aggregation leftProxyExpression = (Aggregation) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					leftProxyExpression.setActionSet(builder.getActionSet());
					CUP__result = parser.getSymbolFactory().newSymbol("aggregation", 11,
							((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()),
							leftProxyExpression);
				}
				return CUP__result;

			// Basic aggregation over four entries. The process name at top-3 becomes an identifier
			// and the count text at top-1 becomes a number literal, so "P" with "5" gives
			// Aggregation(P, 5).
			case 76:
				{
					Object RESULT = null;
					int sequentialProcessxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
					int sequentialProcessxright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
					String sequentialProcess = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;
					int countxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int countxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					String count = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					Aggregation LeftProxyExpression = AST.newAggregation(AST
							.newProcessIdentifier(AST.newName(sequentialProcess)), AST.newNumberLiteral(count));
					CUP__result = parser.getSymbolFactory().newSymbol("basic_aggregation", 3,
							((Symbol) CUP__stack.elementAt(CUP__top - 3)), ((Symbol) CUP__stack.peek()),
							LeftProxyExpression);
				}
				return CUP__result;

			// Aggregation lists carry no value, whether of two entries or one.
			case 77:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("aggregation_list", 40,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			case 78:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("aggregation_list", 40,
							((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Cooperation over three entries. The left process is at top-2, the action set at
			// top-1 and the right process on top, giving Cooperation(left, set, right).
			case 79:
				{
					Object RESULT = null;
					int leftProcessxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
					int leftProcessxright = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
					Process leftProcess = (Process) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;
					int actionsxleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int actionsxright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					ActionSet actionSet = (ActionSet) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					int rightProcessxleft = ((Symbol) CUP__stack.peek()).left;
					int rightProcessxright = ((Symbol) CUP__stack.peek()).right;
					Process rightProcess = (Process) ((Symbol) CUP__stack.peek()).value;
					Cooperation cooperation = AST.newCooperation(leftProcess, actionSet, rightProcess);
					CUP__result = parser.getSymbolFactory().newSymbol("cooperation", 13,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), cooperation);
				}
				return CUP__result;

			// The action set value comes from the builder, which received the names through case
			// 82 while the action list was reduced. The span is top-2 to top.
			case 80:
				{
					Object RESULT = null;
					ActionSet actionSet = builder.getActionSet();
					CUP__result = parser.getSymbolFactory().newSymbol("action_set", 1,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), actionSet);
				}
				return CUP__result;

			// One-entry action set. This form also takes its value from the builder, not from the
			// stack.
			case 81:
				{
					Object RESULT = null;
					ActionSet actionSet = builder.getActionSet();
					CUP__result = parser.getSymbolFactory().newSymbol("action_set", 1, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), actionSet);
				}
				return CUP__result;

			// Reports the action name at top-1 to the builder. This runs before case 80 or 81
			// collects the set.
			case 82:
				{
					Object RESULT = null;
					int xleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
					int xright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
					String x = (String) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
					builder.foundNamedAction(x);
					CUP__result = parser.getSymbolFactory().newSymbol("action_list", 31,
							((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// One-entry action list. It reports no name.
			case 83:
				{
					Object RESULT = null;
					CUP__result = parser.getSymbolFactory().newSymbol("action_list", 31, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), RESULT);
				}
				return CUP__result;

			// Action name text becomes a StringAction.
			case 84:
				{
					Object RESULT = null;
					int namexleft = ((Symbol) CUP__stack.peek()).left;
					int namexright = ((Symbol) CUP__stack.peek()).right;
					String name = (String) ((Symbol) CUP__stack.peek()).value;
					StringAction action = AST.newStringAction(name);
					CUP__result = parser.getSymbolFactory().newSymbol("action_type", 0, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), action);
				}
				return CUP__result;

			// Builds a Tau action and reads nothing from the stack.
			case 85:
				{
					Object RESULT = null;
					Tau tau = AST.newTau();
					CUP__result = parser.getSymbolFactory().newSymbol("action_type", 0, ((Symbol) CUP__stack.peek()),
							((Symbol) CUP__stack.peek()), tau);
				}
				return CUP__result;

			// A rule number with no case here means the parser and these actions do not match. The
			// exception ends the parse.
			default:
				throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
