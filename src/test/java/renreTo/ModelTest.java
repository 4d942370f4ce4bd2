/*
 * The input panel's buttons, clicked by their labels, reach the model's view panel; a zero divisor
 * and an operator right after "=" keep the shown result.
 */
package renreTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import swinghilfe.Swing;

class ModelTest {

	@Test
	void rechnetUndZeigtHexDexBin() {
		Model model = new Model();
		Swing.klicken(model.getEingabe(), "1", "0", "1", "+", "1", "1", "=");
		Panel_View ausgabe = (Panel_View) model.getAusgabe();
		assertEquals("8", ausgabe.getTxtDexNumber().getText());
		assertEquals("1000", ausgabe.getTxtBinNumber().getText());
		assertEquals("8", ausgabe.getTxtHexNumber().getText());
	}

	@Test
	void nullteilerUndOperatorNachGleichBehaltenDasErgebnis() {
		Model model = new Model();
		Panel_View ausgabe = (Panel_View) model.getAusgabe();
		Swing.klicken(model.getEingabe(), "1", "1", "0", "=", "/", "=");
		assertEquals("6", ausgabe.getTxtDexNumber().getText());
		Swing.klicken(model.getEingabe(), "1", "1", "=", "+", "1", "=");
		assertEquals("3", ausgabe.getTxtDexNumber().getText());
	}
}
