/*
 * The calculator's buttons, clicked by their labels: left-to-right arithmetic rounded to two
 * places, square and root after the pending step, SA/PA and CLR, and the invalid-number dialog,
 * after which the result stays.
 */
package galdeNix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import swinghilfe.Swing;

class _Main_TaschenrechnerTest {

	/**
	 * JUnit builds a new test instance for each test method, so every test starts with a fresh
	 * calculator.
	 */
	private final _Main_Taschenrechner rechner = new _Main_Taschenrechner();

	/**
	 * The first JTextField in add order is taken as the field that shows the intermediate result.
	 */
	private String zwischenErgebnis() {
		return Swing.alle(rechner.getContentPane(), JTextField.class).get(0).getText();
	}

	@Test
	void rechnetVonLinksNachRechtsGerundet() {
		// 12 + 3.456 = 15.456, which is shown rounded to 15.46.
		Swing.klicken(rechner.getContentPane(), "1", "2", "+", "3", ".", "4", "5", "6", "=");
		assertEquals("15.46", zwischenErgebnis());
		// There is no operator precedence: 2+3 = 5, *4 = 20, -1 = 19, /3 = 6.333…, which is shown
		// as 6.33.
		Swing.klicken(rechner.getContentPane(), "2", "+", "3", "*", "4", "-", "1", "/", "3", "=");
		assertEquals("6.33", zwischenErgebnis());
	}

	@Test
	void quadratWurzelSpeicherUndLoeschen() {
		// The pending 2+3 is finished to 5 first, and then squared to 25.0.
		Swing.klicken(rechner.getContentPane(), "2", "+", "3", "^2");
		assertEquals("25.0", zwischenErgebnis());
		Swing.klicken(rechner.getContentPane(), "SA", "CLR");
		assertEquals("", zwischenErgebnis());
		assertEquals(0, rechner.equalsTo);
		Swing.klicken(rechner.getContentPane(), "1", "6", "\u221A");
		assertEquals("4.0", zwischenErgebnis());
		// 26.01 is 25.01 + 1, so the 25.0 recalled by PA and the typed 1 form a single number.
		Swing.klicken(rechner.getContentPane(), "PA", "1", "+", "1", "=");
		assertEquals("26.01", zwischenErgebnis());
	}

	@Test
	void ungueltigeZahlOeffnetDialog() throws Exception {
		// "1.2.3" has two decimal points, so it cannot be read as a number when "+" is pressed.
		Swing.klicken(rechner.getContentPane(), "1", ".", "2", ".", "3");
		List<String> meldungen = new ArrayList<>();
		// The click runs on its own thread because the modal dialog blocks it; the answer records
		// the message and closes the dialog.
		Swing.antworten(() -> Swing.klicken(rechner.getContentPane(), "+"), d -> meldungen.add(Swing.text(d)));
		assertEquals(List.of("Ungültige Zahl"), meldungen);
	}

	@Test
	void leereEingabeBehaeltDasErgebnis() throws Exception {
		Swing.klicken(rechner.getContentPane(), "5", "=");
		// After "=", the input is empty, so "^2" opens a dialog; Swing::text closes that dialog
		// and the 5.0 stays.
		Swing.antworten(() -> Swing.klicken(rechner.getContentPane(), "^2"), Swing::text);
		assertEquals("5.0", zwischenErgebnis());
	}
}
