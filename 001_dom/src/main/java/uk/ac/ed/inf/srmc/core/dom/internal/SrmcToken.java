package uk.ac.ed.inf.srmc.core.dom.internal;

/**
 * Interface for all SRMC-specific tokens.
 *
 */
public interface SrmcToken {

    /** SRMC input symbol EOF. */
    int EOF = 0;
    /** SRMC input symbol error. */
    int error = 1;    
    /** SRMC input symbol namespace separator "::". */
	int NAMESPACE_SEPARATOR = 2;
	/** SRMC input symbol NUMB. */
    int NUMB = 3;
    /** SRMC input symbol INTEGER. */
	int INTEGER = 4;
	/** SRMC input symbol ACTIVITY_STRN. */
	int ACTIVITY_STRN = 5;
	/** SRMC input symbol PROCESS_STRN. */
	int PROCESS_STRN = 6;
	/** SRMC input symbol LET. */
    int LET = 7;
	/** SRMC input symbol GET. */
    int GET = 8;
    /** SRMC input symbol NEQ. */
    int NEQ = 9;
    /** SRMC input symbol IMMEDIATE. */
    int IMMEDIATE = 10;
    /** SRMC input symbol COLON. */
    int COLON = 11;
    /** SRMC input symbol UNDERSCORE. */
    int UNDERSCORE = 12;
    /** SRMC input symbol COMMA. */
    int COMMA = 13;
    /** SRMC input symbol DOT. */
    int DOT = 14;
    /** SRMC input symbol TOP (INFINITY). */
    int TOP = 15;
    /** SRMC input symbol LPAREN. */
    int LPAREN = 16;
    /** SRMC input symbol RPAREN. */
    int RPAREN = 17;  
    /** SRMC input symbol SEMI. */
    int SEMI = 18;
    /** SRMC input symbol EQUALS. */
    int EQUALS = 19;
    /** SRMC input symbol PAR (SRMC cooperation on empty set of actions). */
    int PAR = 20;
    /** SRMC input symbol TAU. */
    int TAU = 21;
    /** SRMC input symbol RATE_EQUALS. */
    int RATE_EQUALS = 22;
    /** SRMC input symbol LCOOP (SRMC cooperation left "<"). */
    int LCOOP = 23;
    /** SRMC input symbol RCOOP (SRMC cooperation right ">"). */
    int RCOOP = 24;
    /** SRMC input symbol MINUS. */
    int MINUS = 25;
    /** SRMC input symbol MULT. */
    int MULT = 26;
    /** SRMC input symbol SUM. */
    int SUM = 27;
    /** SRMC input symbol DIVIDE. */
    int DIVIDE = 28;
    /** SRMC input symbol LSET (Set of SRMC actions "{"). */
    int LSET = 29;
    /** SRMC input symbol RSET (Set of SRMC actions "}"). */
    int RSET = 30;
    /** SRMC input symbol LSQUARE. */
    int LSQUARE = 31;
    /** SRMC input symbol RSQUARE. */
    int RSQUARE = 32;
    /** SRMC input symbol HASH. */
    int HASH = 33;
    /** SRMC input symbol PERC. */
    int PERC = 34;
    /** SRMC input symbol IF. */
    int IF = 35;
    /** SRMC input symbol THEN. */
    int THEN = 36;
    /** SRMC input symbol ELSE. */
    int ELSE = 37;
}
