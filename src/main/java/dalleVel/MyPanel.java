/*
 * Green panel sized to the given width and height, used as a window's content pane.
 */
package dalleVel;

import java.awt.Color;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class MyPanel extends JPanel {

	public MyPanel(int aWidth, int aHeight) {
		this.setSize(aWidth, aHeight);
		this.setBackground(Color.green);
	}

}
