package uk.ac.ed.inf.srmc.core.dom;

import java.io.InputStream;
import java.io.InputStreamReader;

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
	 */
	public Model parse() {
		if (isConsumed){
			throw new IllegalStateException("Cannot call parse() more than once");
		}
		// If the parser throws, this freshly created model is what gets returned.
		Model result = AST.newModel();
		try {
			result = (Model) fParser.parse().value;
		} catch (Exception e) {
			e.printStackTrace();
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
