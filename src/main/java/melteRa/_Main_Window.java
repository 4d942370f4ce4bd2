/*
 * Entry point that shows a 500 by 800 logging frame.
 */
package melteRa;

public class _Main_Window {

	@SuppressWarnings("unused")
	public static void main(String[] args) {
		MyWindow window;
		window = new MyWindow("Spass mit SEW", 500, 800);
		window.setVisible(true);
	}
}
