/*
 * The control panel's buttons in the started window change the picture: Zoom In changes it,
 * Reset brings the first picture back. After zooming, two presses of Rechts shift the picture by 45
 * pixels, and three middle clicks 15 1/3 pixels left of the view's anchor shift it 46 pixels right.
 */
package ixriDor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

import swinghilfe.Swing;

class _Main_FraktalTest {

    @Test
    void knoepfeAendernDasBild() {
        JFrame window = gestartet();
        FraktelPanel panel = Swing.alle(window.getContentPane(), FraktelPanel.class).get(0);

        int[] erstes = bild(panel);
        Swing.klicken(window.getContentPane(), "Zoom In");
        assertFalse(Arrays.equals(erstes, bild(panel)));
        Swing.klicken(window.getContentPane(), "Reset");
        assertArrayEquals(erstes, bild(panel));
        window.dispose();
    }

    @Test
    void verschiebenUndKlickenFolgenDemBild() {
        JFrame window = gestartet();
        FraktelPanel panel = Swing.alle(window.getContentPane(), FraktelPanel.class).get(0);

        Swing.klicken(window.getContentPane(), "Zoom In");
        int[] vorher = bild(panel);
        Swing.klicken(window.getContentPane(), "Rechts", "Rechts");
        assertTrue(fehler(vorher, bild(panel), panel.getWidth(), 45) < vorher.length / 100);

        vorher = bild(panel);
        for (int i = 0; i < 3; i++) {
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, 218, 150, 1, false,
                    MouseEvent.BUTTON2));
        }
        assertTrue(fehler(vorher, bild(panel), panel.getWidth(), -46) < vorher.length / 100);
        Swing.klicken(window.getContentPane(), "Reset");
        window.dispose();
    }

    /** The window that the program's start opens. */
    private static JFrame gestartet() {
        _Main_Fraktal.main(new String[0]);
        return (JFrame) Arrays.stream(Frame.getFrames())
                .filter(f -> f.isShowing() && "Fraktal".equals(f.getTitle())).findFirst().get();
    }

    /** How many pixels of aNachher differ from the pixel aDx columns to the right in aVorher. */
    private static int fehler(int[] aVorher, int[] aNachher, int aBreite, int aDx) {
        int fehler = 0;
        for (int i = 0; i < aNachher.length; i++) {
            int x = i % aBreite + aDx;
            if (x >= 0 && x < aBreite && aNachher[i] != aVorher[i + aDx]) {
                fehler++;
            }
        }
        return fehler;
    }

    private static int[] bild(FraktelPanel aPanel) {
        BufferedImage bild = new BufferedImage(aPanel.getWidth(), aPanel.getHeight(), BufferedImage.TYPE_INT_RGB);
        aPanel.paint(bild.getGraphics());
        return bild.getRGB(0, 0, bild.getWidth(), bild.getHeight(), null, 0, bild.getWidth());
    }
}
