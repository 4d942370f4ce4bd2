/*
 * Entry point that shows the fractal panel with its control panel to the right of it.
 */
package ixriDor;

import java.awt.Dimension;

import javax.swing.JFrame;

public class _Main_Fraktal {

    public static void main(String[] args) {
        JFrame window = new JFrame("Fraktal");
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.setLayout(null);

        FraktelPanel fractalPanel = new FraktelPanel();
        ControllPanel controllPanel = new ControllPanel(fractalPanel);
        controllPanel.setLocation(450, 0);
        window.add(fractalPanel);
        window.add(controllPanel);

        window.getContentPane().setPreferredSize(new Dimension(650, 500));
        window.pack();
        window.setVisible(true);
    }
}
