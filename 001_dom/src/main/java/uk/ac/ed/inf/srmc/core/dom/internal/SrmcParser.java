package uk.ac.ed.inf.srmc.core.dom.internal;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

public class SrmcParser extends lr_parser {

	private String m_sExpected = "";

	public SrmcParser() {
		super();
	}

	public SrmcParser(Scanner s) {
		super(s);
	}

	public SrmcParser(Scanner s, SymbolFactory sf) {
		super(s, sf);
	}

	/* production table */
	protected static final short _production_table[][] = unpackFromStrings(new String[] {"" });

	public short[][] production_table() {
		return _production_table;
	}

	/* action table */
	protected static final short _action_table[][] = unpackFromStrings(new String[] {
			""
	});

	public short[][] action_table() {
		return _action_table;
	}

	/* reduce_goto table */
	protected static final short _reduce_table[][] = unpackFromStrings(new String[] { "" });

	public short[][] reduce_table() {
		return _reduce_table;
	}

	/* action object */
	protected CUP$SrmcParser$actions action_obj;

	/* Create the action object */
	protected void init_actions() {
		action_obj = new CUP$SrmcParser$actions(this);
	}

	/* Invoke an action */
	public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top)
			throws java.lang.Exception {
		return action_obj.CUP$SrmcParser$do_action(act_num, parser, stack, top);
	}

	/* Start state and start production */
	public int start_state() {
		return 0;
	}

	public int start_production() {
		return 0;
	}

	/* end-of-file symbol */
	public int EOF_sym() {
		return 0;
	}

	/* error symbol */
	public int error_sym() {
		return 1;
	}

	/* Maps a token number to the text shown in error messages */
	public String gettokenstr(int tkn) {
		String strtoken = "";
		switch (tkn) {
			case 0:
				strtoken = " EOF ";
				break;
			case 13:
				strtoken = " , ";
				break;
			case 14:
				strtoken = " . ";
				break;
			case 15:
				strtoken = " T or infty ";
				break;
			case 16:
				strtoken = " ( ";
				break;
			case 17:
				strtoken = " ) ";
				break;
			case 5:
				strtoken = " identifier ";
				break;
			case 6:
				strtoken = " identifier ";
				break;
			case 18:
				strtoken = " ; ";
				break;
			case 19:
				strtoken = " = ";
				break;
			case 20:
				strtoken = " || ";
				break;
			case 22:
				strtoken = " := ";
				break;
			case 23:
				strtoken = " < ";
				break;
			case 24:
				strtoken = " > ";
				break;
			case 25:
				strtoken = " - ";
				break;
			case 26:
				strtoken = " * ";
				break;
			case 27:
				strtoken = " + ";
				break;
			case 28:
				strtoken = " / ";
				break;
			case 29:
				strtoken = " { ";
				break;
			case 30:
				strtoken = " } ";
				break;
			case 31:
				strtoken = " [ ";
				break;
			case 32:
				strtoken = " ] ";
				break;
			case 33:
				strtoken = " # ";
				break;
			case 34:
				strtoken = " % ";
				break;
		}
		return strtoken;
	}

	public void syntax_error(Symbol cur_token) {
		int state = ((Symbol) stack.peek()).parse_state;
		short[] axn_row = action_tab[state];
		for (int sym = 0; sym < axn_row.length; sym++) {

			// is this a valid action?
			if (axn_row[sym] > 0) {
				m_sExpected += gettokenstr(axn_row[sym]);
				sym++;
			}
		}
	}

	public void report_error(String message, Symbol info) {
		;
	}

	public void unrecovered_syntax_error(Symbol cur_token) throws ParserException {
		done_parsing();
		SrmcLexer scanner = (SrmcLexer) getScanner();
		throw new ParserException(scanner.getCurrentChar(), scanner.getCurrentLineNumber()
				+ 1, scanner.getCurrentColumn(), scanner.yylength(), "Syntax Error. Current symbol: '"
				+ (cur_token.value == null ? gettokenstr(cur_token.sym) : cur_token.value) + "'. Expected : '"
				+ m_sExpected.toString() + "'");
	}

	public void report_fatal_error(String message, Object info) throws ParserException {
		done_parsing();
		SrmcLexer scanner = (SrmcLexer) getScanner();
		throw new ParserException(scanner.getCurrentChar(), scanner.getCurrentLineNumber()
				+ 1, scanner.getCurrentColumn(), scanner.yylength(), message);
	}

}
