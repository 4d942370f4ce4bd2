/*
 * Key and mouse events on the window print their lines.
 */
package melteRa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import org.junit.jupiter.api.Test;

import swinghilfe.Swing;

class MyWindowTest {

	@Test
	void ereignisseWerdenAusgegeben() {
		MyWindow window = new MyWindow("Test", 500, 800);
		// Both listeners are fetched once before output capture starts; index 0 assumes each kind
		// is registered.
		KeyListener tasten = window.getKeyListeners()[0];
		MouseListener maus = window.getMouseListeners()[0];
		String ausgabe = Swing.ausgabe(() -> {
			// In the expected "Pressed: a - 65", 65 is VK_A's key code; the typed event prints 0,
			// the value of VK_UNDEFINED.
			tasten.keyPressed(new KeyEvent(window, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a'));
			tasten.keyTyped(new KeyEvent(window, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'a'));
			tasten.keyReleased(new KeyEvent(window, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
			maus.mouseEntered(maus(window, MouseEvent.MOUSE_ENTERED));
			maus.mousePressed(maus(window, MouseEvent.MOUSE_PRESSED));
			maus.mouseReleased(maus(window, MouseEvent.MOUSE_RELEASED));
			maus.mouseClicked(maus(window, MouseEvent.MOUSE_CLICKED));
			maus.mouseExited(maus(window, MouseEvent.MOUSE_EXITED));
		});
		// Exact equality makes the call order matter, as well as each line's trailing space; the
		// final empty string adds the newline after the last line.
		assertEquals(String.join("\n", "Pressed: a - 65 ", "txpend: a - 0 ", "Released: a - 65 ",
				"Entered: 1 - 10 - 20 ", "Pressed: 1 - 10 - 20 ", "released: 1 - 10 - 20 ",
				"Clicked: 1 - 10 - 20 ", "Exited: 1 - 10 - 20 ", ""), ausgabe);
		window.dispose();
	}

	/**
	 * Every mouse event has position (10, 20), a click count of 1 and BUTTON1; only the event id
	 * varies, so all five printed lines end in "1 - 10 - 20".
	 */
	private static MouseEvent maus(MyWindow aWindow, int aId) {
		return new MouseEvent(aWindow, aId, 0, 0, 10, 20, 1, false, MouseEvent.BUTTON1);
	}
}
