/*
 * Entry point that opens a 500 by 800 frame with the green panel and event logging.
 */
package dalleVel;

import javax.swing.JFrame;

public class _MainMyWindowNochBesser {

	public _MainMyWindowNochBesser() {}

	public static void main(String[] args) {
		JFrame windowBesser;
		windowBesser = new MyWindowNochBesser("Window Noch Besser", 500, 800);
		windowBesser.setVisible(true);
	}
}
