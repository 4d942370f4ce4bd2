/*
 * A typed key and a mouse click on the window print their lines; closing it ends the program.
 */
package dalleVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

import swinghilfe.Swing;

class MyWindowNochBesserTest {

	@Test
	void tasteUndKlickWerdenAusgegeben() {
		MyWindowNochBesser window = new MyWindowNochBesser("Test", 500, 800);
		// A KEY_TYPED event must carry VK_UNDEFINED as its key code; only the character 'a' is
		// set.
		KeyEvent taste = new KeyEvent(window, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'a');
		MouseEvent klick = new MouseEvent(window, MouseEvent.MOUSE_CLICKED, 0, 0, 10, 20, 1, false, MouseEvent.BUTTON1);
		String ausgabe = Swing.ausgabe(() -> {
			// The listeners are called directly at index 0 instead of through the event queue, so
			// this assumes the window registered at least one key listener and one mouse listener.
			window.getKeyListeners()[0].keyTyped(taste);
			window.getMouseListeners()[0].mouseClicked(klick);
		});
		// contains instead of equals lets the window print other lines around these without
		// failing the test.
		assertTrue(ausgabe.contains("txpend: a"), ausgabe);
		assertTrue(ausgabe.contains("Button Pressed : 1, x=10, y=20"), ausgabe);
		assertEquals(JFrame.EXIT_ON_CLOSE, window.getDefaultCloseOperation());
		window.dispose();
	}
}
