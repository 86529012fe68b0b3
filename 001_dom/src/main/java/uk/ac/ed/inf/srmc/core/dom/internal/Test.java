/*
 * Reads the file named by the first argument into a string and feeds its bytes to a new parser,
 * printing a banner before parsing and "Result" to standard error after it returns.
 */
package uk.ac.ed.inf.srmc.core.dom.internal;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import uk.ac.ed.inf.srmc.core.dom.ASTParser;

public class Test {
    public static void main(String[] args) throws Exception
    {
        System.out.println("SRMC - Core");
        
        String text=readText(args[0]);

        // getBytes() encodes with the platform default charset.
        ASTParser.newParser(new ByteArrayInputStream(text.getBytes())).parse();
        
        System.err.println("Result");
    }
    static String readText( String fileName ) throws IOException {
		// Stays null, and is returned as null, when fileName is null.
		String result = null;
		if( fileName != null ) {
			File file = new File( fileName );
			StringBuffer text = new StringBuffer();
			BufferedReader br = null;
			try {
				br = new BufferedReader( new FileReader( file ) );
				String line = null;
				String LINE_SEPARATOR = System.getProperty( "line.separator" ); //$NON-NLS-1$
				while( ( line = br.readLine() ) != null ) {
					text.append( line );
					// Every line, the last included, gets the platform separator, so a file "a\nb"
					// yields "a", sep, "b", sep.
					text.append( LINE_SEPARATOR );
				}
				result = text.toString();
			} finally {
				// br is still null when opening the file fails, so close is skipped and that
				// exception propagates.
				if( br != null ) {
					try {
						br.close();
					} catch( IOException e ) {
						e.printStackTrace( System.err );
					}
				}
			}
		}
		return result;
	}
}
