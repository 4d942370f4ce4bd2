/*
 * Plain panel that only sets its size to the given dimensions.
 */
package melteRa;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class MyPanel extends JPanel {
	
	public MyPanel(int aWidth, int aHeight) {
		this.setSize(aWidth, aHeight);
	}
}
