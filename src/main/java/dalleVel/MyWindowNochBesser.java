/*
 * Frame that installs a green panel as its content pane and prints typed characters and mouse
 * clicks to standard output. Both listeners sit on the frame itself, so key events arrive only
 * while the frame has focus.
 */
package dalleVel;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class MyWindowNochBesser extends JFrame {
	
	public MyWindowNochBesser(String aTitel, int aWidth, int aHeight){
		this.setTitle(aTitel);
		this.setSize(aWidth, aHeight); //width, heigth
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JPanel panelBesser;
		panelBesser = new MyPanel(aWidth, aHeight);
		this.setContentPane(panelBesser);
		
		this.addKeyListener(new MyKeyListener());
		// Click coordinates are relative to the frame, so they include the title bar and border
		// offsets.
		this.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent aE) {
				System.out.printf("Button Pressed : %d, x=%d, y=%d \n", aE.getButton(), aE.getX(), aE.getY());
			}
		});
	}

	private class MyKeyListener extends KeyAdapter {
		public void keyTyped(KeyEvent aE) {
			System.out.printf("txpend: %c \n", aE.getKeyChar());
		}
	}
	
}
