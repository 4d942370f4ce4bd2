/*
 * Test helper: finds components, captures standard output, and answers the modal dialogs that an
 * action opens so that no test waits on one.
 */
package swinghilfe;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public final class Swing {

	private Swing() {}

	/** Every component of the given type below aContainer, in the order they were added. */
	public static <T> List<T> alle(Container aContainer, Class<T> aTyp) {
		List<T> gefunden = new ArrayList<>();
		for (Component c : aContainer.getComponents()) {
			if (aTyp.isInstance(c)) {
				gefunden.add(aTyp.cast(c));
			}
			if (c instanceof Container) {
				gefunden.addAll(alle((Container) c, aTyp));
			}
		}
		return gefunden;
	}

	public static JButton knopf(Container aContainer, String aText) {
		return alle(aContainer, JButton.class).stream().filter(b -> b.getText().equals(aText)).findFirst()
				.orElseThrow(() -> new AssertionError("no button " + aText));
	}

	/** Clicks the buttons with the given labels, one after the other. */
	public static void klicken(Container aContainer, String... aTexte) {
		for (String text : aTexte) {
			knopf(aContainer, text).doClick();
		}
	}

	/** What aAktion prints to standard output. */
	public static String ausgabe(Runnable aAktion) {
		PrintStream alt = System.out;
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(puffer, true, StandardCharsets.UTF_8));
		try {
			aAktion.run();
		} finally {
			System.setOut(alt);
		}
		return puffer.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Runs aAktion on a thread of its own, hands each modal dialog it opens to the next answer,
	 * which must close it, and waits for the action to end.
	 */
	@SafeVarargs
	public static void antworten(Runnable aAktion, Consumer<JDialog>... aAntworten) throws Exception {
		Thread aktion = new Thread(aAktion);
		aktion.start();
		for (Consumer<JDialog> antwort : aAntworten) {
			JDialog dialog = offenerDialog();
			SwingUtilities.invokeAndWait(() -> antwort.accept(dialog));
		}
		aktion.join(10000);
		assertFalse(aktion.isAlive(), "the action still waits on a dialog");
	}

	/** The message of a JOptionPane dialog, which this closes. */
	public static String text(JDialog aDialog) {
		JOptionPane pane = alle(aDialog.getContentPane(), JOptionPane.class).get(0);
		aDialog.dispose();
		return String.valueOf(pane.getMessage());
	}

	private static JDialog offenerDialog() throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					return (JDialog) w;
				}
			}
			Thread.sleep(50);
		}
		return fail("no dialog opened");
	}
}
