/*
 * OK builds the address from both names; an empty first or last name opens the error dialog
 * instead.
 */
package teltaNo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import swinghilfe.Swing;

class EMailDialogTest {

	@Test
	void okFuelltAdresseOderMeldetFehler() throws Exception {
		EMailDialog dialog = new EMailDialog();
		// The fields are read in add order: first name, last name, and the address field at index
		// 2.
		List<JTextField> felder = Swing.alle(dialog.getContentPane(), JTextField.class);
		felder.get(0).setText("Max");
		felder.get(1).setText("Muster");
		Swing.klicken(dialog.getContentPane(), "OK");
		// The address joins the first and last names with a dot before the fixed domain.
		assertEquals("Max.Muster@htltraun.at", felder.get(2).getText());

		felder.get(0).setText("");
		List<String> meldungen = new ArrayList<>();
		// OK is clicked on its own thread because the modal error dialog blocks; the answer
		// records its message and closes it.
		Swing.antworten(() -> Swing.klicken(dialog.getContentPane(), "OK"), d -> meldungen.add(Swing.text(d)));
		felder.get(0).setText("Max");
		felder.get(1).setText("");
		Swing.antworten(() -> Swing.klicken(dialog.getContentPane(), "OK"), d -> meldungen.add(Swing.text(d)));
		assertEquals(List.of("Ungültige E-Mail!", "Ungültige E-Mail!"), meldungen);
		// The address from the first successful OK is unchanged, so neither failing OK overwrote
		// it.
		assertEquals("Max.Muster@htltraun.at", felder.get(2).getText());
		dialog.dispose();
	}
}
