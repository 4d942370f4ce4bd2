/*
 * The control panel's buttons in the started window change the picture: Zoom In changes it,
 * Reset brings the first picture back.
 */
package ixriDor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

import swinghilfe.Swing;

class _Main_FraktalTest {

    @Test
    void knoepfeAendernDasBild() {
        _Main_Fraktal.main(new String[0]);
        JFrame window = (JFrame) Arrays.stream(Frame.getFrames())
                .filter(f -> f.isShowing() && "Fraktal".equals(f.getTitle())).findFirst().get();
        FraktelPanel panel = Swing.alle(window.getContentPane(), FraktelPanel.class).get(0);

        int[] erstes = bild(panel);
        Swing.klicken(window.getContentPane(), "Zoom In");
        assertFalse(Arrays.equals(erstes, bild(panel)));
        Swing.klicken(window.getContentPane(), "Reset");
        assertArrayEquals(erstes, bild(panel));
        window.dispose();
    }

    private static int[] bild(FraktelPanel aPanel) {
        BufferedImage bild = new BufferedImage(aPanel.getWidth(), aPanel.getHeight(), BufferedImage.TYPE_INT_RGB);
        aPanel.paint(bild.getGraphics());
        return bild.getRGB(0, 0, bild.getWidth(), bild.getHeight(), null, 0, bild.getWidth());
    }
}
