package uk.ac.ed.inf.srmc.core.dom;

import java.io.InputStream;
import java.io.InputStreamReader;

import uk.ac.ed.inf.srmc.core.dom.internal.ParserException;
import uk.ac.ed.inf.srmc.core.dom.internal.SrmcLexer;
import uk.ac.ed.inf.srmc.core.dom.internal.SrmcParser;
import uk.ac.ed.inf.srmc.core.dom.internal.SrmcSymbolFactory;

public class ASTParser {

	/** 
	 * The back-end is implemented by java-cup, which in turn requires an instance of a {@link SrmcLexer}.
	 */
	private SrmcParser fParser;
	
	/**
	 * @return a new instance of ASTParser
	 */
	public static ASTParser newParser(InputStream inputstream){
		// Failing at creation keeps a null stream from surfacing later inside the lexer.
		if (inputstream == null){
			throw new NullPointerException();
		}
		return new ASTParser(inputstream);
	}
	
	/**
	 * Is consumed gets set to true if {@code parse()} is called
	 */
	private boolean isConsumed = false;
	
	/**
	 * Each parser reads its stream once. isConsumed is set in finally, so a failed parse also
	 * blocks a second call.
	 * 
	 * @throws ParserException on a syntax error, with its line and column
	 * @throws java.io.IOException if the stream cannot be read
	 */
	public Model parse() throws Exception {
		if (isConsumed){
			throw new IllegalStateException("Cannot call parse() more than once");
		}
		Model result;
		try {
			result = (Model) fParser.parse().value;
		}finally{
			isConsumed = true;
		}
		return result;
	}
	
	/**
	 * The lexer and the parser must share one symbol factory.
	 */
	private ASTParser(InputStream inputstream){
		SrmcSymbolFactory symbolFactory = new SrmcSymbolFactory();
		SrmcLexer lexer = new SrmcLexer(new InputStreamReader(inputstream), symbolFactory);
		fParser = new SrmcParser(lexer, symbolFactory);		
	}
}
