/*
 * The input panel's buttons, clicked by their labels, reach the model's view panel.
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
}
