/*
 * Renders the Mandelbrot set into an image held off screen and draws that image when painting. The
 * view is a scale in pixels per plane unit plus an x/y offset. Clicks and the zoom, move and reset
 * methods change these values and call FractulCalc, which refills every pixel and asks for a
 * repaint. paint rebuilds the image after a resize, and save writes it out as a PNG.
 */
package ixriDor;

import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class FraktelPanel extends JPanel {

    private final int MAX_ITER = 500;
    /**
     * Pixels per plane unit. Zooming multiplies or divides it by zoomValue, and reset restores it
     * to START_ZOOM.
     */
    private double ZOOM = 150;
    private final double START_ZOOM = 150;
    private BufferedImage image;
    /**
     * These plane offsets are added to every mapped coordinate. Because they are static, all
     * instances share them.
     */
    private static double xChange = 0.0;
    private static double yChange = 0.0;
    private final double INITIAL_MOVE_X = 0.0;
    private final double INITIAL_MOVE_Y = 0.0;
    private double zoomValue = 1.5;
    private int colorCalcValue = 16;
    public FraktelPanel() {

        setBounds(100, 100, 350, 300);
        setLayout(null);


        image = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);

        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int x = e.getX();
                int y = e.getY();


                // Gives the plane point under the click with the same mapping as FractulCalc, so
                // clicking (233, 150) on a 350 by 300 panel leaves the offsets nearly unchanged.
                // Any mouse button recenters the view, but only left or right changes the zoom.
                double newCenterX = (x - getWidth() / 1.5) / ZOOM + xChange;
                double newCenterY = (y - getHeight() / 2) / ZOOM + yChange;


                if (e.getButton() == MouseEvent.BUTTON1) {

                    ZOOM *=  zoomValue;
                } else if (e.getButton() == MouseEvent.BUTTON3) {

                    ZOOM /= zoomValue;
                }

                xChange = newCenterX;
                yChange = newCenterY;


                FractulCalc();
            }

        });
        FractulCalc();
    }

    public void FractulCalc(){
        for (int x = 0; x < getWidth(); x++) {
            for (int y = 0; y < getHeight(); y++) {
                double zx = 0, zy = 0;
                // Maps a pixel to the plane. On a 350 by 300 panel at zoom 150 with no offset, x
                // runs from about -1.56 to 0.77 and y from -1 to about 0.99.
                double cX = (x - getWidth() / 1.5) / ZOOM + xChange;
                double cY = (y - getHeight() / 2) / ZOOM + yChange;
                int iter = 0;
                // Iterates z = z² + c until |z|² reaches 4 or 500 steps pass.
                while (zx * zx + zy * zy < 4 && iter < MAX_ITER) {
                    double tmp = zx * zx - zy * zy + cX;
                    zy = 2 * zx * zy + cY;
                    zx = tmp;
                    iter++;
                }
                // Writes the count into the blue bits and, shifted 16, into the red bits, so 10
                // iterations gives red 10 and blue 10.
                image.setRGB(x, y, iter | (iter << colorCalcValue));

            }
        }
        repaint();
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);

        // The image is rebuilt only when its size differs from the panel's, so ordinary repaints
        // skip the recalculation.
        if (image == null || image.getWidth() != getWidth() || image.getHeight() != getHeight()) {
            image = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
            FractulCalc();
        }
        g.drawImage(image, 0 , 0, this);
    }
    public void zoomIn() {
        ZOOM *= zoomValue;
        FractulCalc();
    }

    public void zoomOut() {
        ZOOM /= zoomValue;
        System.out.printf("xCh: %.2f \n", ZOOM);
        FractulCalc();
    }

    public void move(double valueMovedX, double valueMovedY) {
        // The step is in pixels and divided by ZOOM, so at ZOOM 225 a step of 22.5 moves the
        // view 0.1 plane units and the picture always 22.5 pixels.
        xChange += valueMovedX / ZOOM;
        yChange += valueMovedY / ZOOM;
        System.out.printf("xCh: %.2f \n", xChange);
        System.out.printf("yCh: %.2f \n", yChange);
        FractulCalc();
    }
    public void reset(){
        ZOOM = START_ZOOM;
        xChange = INITIAL_MOVE_X;
        yChange = INITIAL_MOVE_Y;

        FractulCalc();
    }

    public void save() {
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setDialogTitle("Save Fractal");
        fileChooser.setSelectedFile(new File("fractal.png"));
        int userSelection = fileChooser.showSaveDialog(this);

        if (userSelection == JFileChooser.APPROVE_OPTION) {
            File fileToSave = fileChooser.getSelectedFile();
            // Adds the extension if it is missing, so "bild" becomes "bild.png" while "A.PNG" is
            // kept. A write failure is shown in a dialog rather than thrown.
            if (!fileToSave.getName().toLowerCase().endsWith(".png")) {
                fileToSave = new File(fileToSave.getAbsolutePath() + ".png");
            }
            try {
                ImageIO.write(image, "png", fileToSave);
                JOptionPane.showMessageDialog(this, "Image saved: " + fileToSave.getAbsolutePath());
            } catch (IOException e) {
                JOptionPane.showMessageDialog(this, "Error saving image: " + e.getMessage());
            }
        }
    }
}
