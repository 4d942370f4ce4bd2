/*
 * The converter turns a binary string into its value and names the first bad position.
 */
package garvaNor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class BinaryStringToNumberTest {

	@Test
	void wandeltUndMeldetFehlerstelle() {
		assertEquals(170, BinaryStringToNumber.binStringToNumber("10101010"));
		NoBinaryNumberExeption fehler = assertThrows(NoBinaryNumberExeption.class,
				() -> BinaryStringToNumber.binStringToNumber("1010400"));
		assertEquals("Falsche Zahl in: 1010400 an der Position 5", fehler.getMessage());
	}
}
