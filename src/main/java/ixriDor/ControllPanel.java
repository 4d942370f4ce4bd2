/*
 * Builds a side panel with fixed positions whose buttons control a given fractal panel: zoom in
 * and out, shift the view in four directions, reset it, and save the image. Every listener only
 * forwards to the fractal panel, which recalculates and repaints itself.
 */
package ixriDor;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ControllPanel extends JPanel {
    /**
     * Step passed to move, in pixels. The fractal panel divides it by its current zoom, so at zoom
     * 150 one press shifts the view 0.15 plane units.
     */
    double positiveChange = 22.5;
    double negativeChange= -22.5;

    public ControllPanel(FraktelPanel fractalPanel) {

        // With no layout manager, each component keeps the absolute bounds set below.
        setLayout(null);
        setSize(200, 500);

        JButton btnZoomIn = new JButton("Zoom In");
        btnZoomIn.addActionListener(e -> fractalPanel.zoomIn());
        btnZoomIn.setBounds(10, 11, 89, 23);
        add(btnZoomIn);

        JButton btnZoomOut = new JButton("Zoom Out");
        btnZoomOut.addActionListener(e -> fractalPanel.zoomOut());
        btnZoomOut.setBounds(10, 45, 89, 23);
        add(btnZoomOut);

        JButton btnOben = new JButton("Oben");
        // "Oben" uses a negative y step because image rows grow downward and the mapped y
        // coordinate grows with the row.
        btnOben.addActionListener(e -> fractalPanel.move(0, negativeChange));
        btnOben.setBounds(50, 176, 89, 23);
        add(btnOben);

        JButton btnLinks = new JButton("Links");
        btnLinks.addActionListener(e -> fractalPanel.move(negativeChange, 0));
        btnLinks.setBounds(10, 205, 89, 23);
        add(btnLinks);

        JButton btnRechts = new JButton("Rechts");
        btnRechts.addActionListener(e -> fractalPanel.move(positiveChange, 0));
        btnRechts.setBounds(101, 205, 89, 23);
        add(btnRechts);

        JButton btnUnten = new JButton("Unten");
        btnUnten.addActionListener(e -> fractalPanel.move(0, positiveChange));
        btnUnten.setBounds(50, 234, 89, 23);
        add(btnUnten);

        JLabel lblBewegen = new JLabel("Bewegen:");
        lblBewegen.setBounds(10, 151, 89, 14);
        add(lblBewegen);

        JButton btnReset = new JButton("Reset");
        btnReset.addActionListener(e -> fractalPanel.reset());
        btnReset.setBounds(10, 321, 89, 23);
        add(btnReset);

        JButton btnSave = new JButton("Save");
        btnSave.addActionListener(e -> fractalPanel.save());
        btnSave.setBounds(101, 321, 89, 23);
        add(btnSave);
    }
}
