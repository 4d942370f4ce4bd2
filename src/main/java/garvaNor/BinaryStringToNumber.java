/*
 * Converts a binary digit string to an int, rejecting other characters first.
 */
package garvaNor;

public class BinaryStringToNumber {

	public BinaryStringToNumber() {
	}
	
	public static int binStringToNumber(String binString){
		// Errors report a 1-based position, so "1021" fails at position 3.
		for (int i = 0; i < binString.length(); i++) {
			char ziffer = binString.charAt(i);
			if (ziffer == '1' || ziffer == '0'){
				//alles okay!
			} else {
				// Fehler!
				throw new NoBinaryNumberExeption(binString, i+1);
			}
		}
		return Integer.parseInt(binString, 2);
	}

}
