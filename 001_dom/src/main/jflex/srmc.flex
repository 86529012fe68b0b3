/* Lexer of the SRMC language; JFlex generates SrmcLexer from this file at build time. */
package uk.ac.ed.inf.srmc.core.dom.internal;

import java_cup.runtime.ComplexSymbolFactory;
import java_cup.runtime.ComplexSymbolFactory.Location;
import java_cup.runtime.Symbol;

%%

%public
%class SrmcLexer
%cup
%implements SrmcToken
%line
%column
%char

%{
	private ComplexSymbolFactory symbolFactory;

	public SrmcLexer(java.io.Reader in, ComplexSymbolFactory symbolFactory) {
		this(in);
		this.symbolFactory = symbolFactory;
	}

	public int getCurrentChar() {
		return (int) yychar;
	}

	public int getCurrentLineNumber() {
		return yyline;
	}

	public int getCurrentColumn() {
		return yycolumn;
	}

	private Symbol symbol(String name, int id, Object value) {
		Location left = new Location(yyline + 1, yycolumn + 1, (int) yychar);
		Location right = new Location(yyline + 1, yycolumn + 1 + yylength(), (int) yychar + yylength());
		return symbolFactory.newSymbol(name, id, left, right, value);
	}

	private Symbol symbol(String name, int id) {
		return symbol(name, id, yytext());
	}
%}

%eofval{
	return symbol("EOF", EOF, null);
%eofval}

Digits     = [0-9]+
Exponent   = [eE] [+-]? {Digits}
Number     = ([0-9]* "." {Digits} {Exponent}? | {Digits} {Exponent})
IdentifierTail = [A-Za-z0-9_]*

%%

"::"         { return symbol("NAMESPACE_SEPARATOR", NAMESPACE_SEPARATOR); }
"<="         { return symbol("LET", LET); }
">="         { return symbol("GET", GET); }
"!="         { return symbol("NEQ", NEQ); }
"||"         { return symbol("PAR", PAR); }
":="         { return symbol("RATE_EQUALS", RATE_EQUALS); }

"immediate"  { return symbol("IMMEDIATE", IMMEDIATE); }
"tau"        { return symbol("TAU", TAU); }
"if"         { return symbol("IF", IF); }
"then"       { return symbol("THEN", THEN); }
"else"       { return symbol("ELSE", ELSE); }
"T" | "infty" { return symbol("TOP", TOP); }

":"          { return symbol("COLON", COLON); }
"_"          { return symbol("UNDERSCORE", UNDERSCORE); }
","          { return symbol("COMMA", COMMA); }
"."          { return symbol("DOT", DOT); }
"("          { return symbol("LPAREN", LPAREN); }
")"          { return symbol("RPAREN", RPAREN); }
";"          { return symbol("SEMI", SEMI); }
"="          { return symbol("EQUALS", EQUALS); }
"<"          { return symbol("LCOOP", LCOOP); }
">"          { return symbol("RCOOP", RCOOP); }
"-"          { return symbol("MINUS", MINUS); }
"*"          { return symbol("MULT", MULT); }
"+"          { return symbol("SUM", SUM); }
"/"          { return symbol("DIVIDE", DIVIDE); }
"{"          { return symbol("LSET", LSET); }
"}"          { return symbol("RSET", RSET); }
"["          { return symbol("LSQUARE", LSQUARE); }
"]"          { return symbol("RSQUARE", RSQUARE); }
"#"          { return symbol("HASH", HASH); }
"%"          { return symbol("PERC", PERC); }

{Digits}     { return symbol("INTEGER", INTEGER); }
{Number}     { return symbol("NUMB", NUMB); }
[a-z] {IdentifierTail} { return symbol("ACTIVITY_STRN", ACTIVITY_STRN); }
[A-Z] {IdentifierTail} { return symbol("PROCESS_STRN", PROCESS_STRN); }

[ \t\f\r\n]+ { /* white space */ }
[^]          { return symbol("error", error); }
