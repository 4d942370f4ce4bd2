/*
 * Runs the converter on one valid and one invalid string, printing the value or the error.
 */
package garvaNor;

public class ConvertBinaryTest {

	public ConvertBinaryTest() {
	}

	public static void main(String[] args) {
		testBinConversion("10101010");
		// Fails at its fifth character, the 4.
		testBinConversion("1010400");
		
	}
	
	private static void testBinConversion(String binString){
		try {
			int ergebnis = BinaryStringToNumber.binStringToNumber(binString);
			System.out.printf("Binäre String: %s \nZu Zahl: %s \n", binString, ergebnis);
			
		} catch(NoBinaryNumberExeption e){
			System.out.print(e);
			return;
		} finally {
			System.out.printf("\n Test Ende \n \n");
		}
	}
}
