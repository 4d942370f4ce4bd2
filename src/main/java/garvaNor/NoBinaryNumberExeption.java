/*
 * Unchecked exception whose message names the bad string and the 1-based position.
 */
package garvaNor;

@SuppressWarnings("serial")
public class NoBinaryNumberExeption extends RuntimeException {

	public NoBinaryNumberExeption(String binString, int errPosition) {
		super("Falsche Zahl in: "+binString+" an der Position "+errPosition);
	}

}
