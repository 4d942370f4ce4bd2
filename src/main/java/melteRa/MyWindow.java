/*
 * Frame that ends the application when closed and prints each key and mouse event it receives to
 * standard output. Keyboard events go through the inner key listener class. Mouse events go
 * through an anonymous listener built inline in the constructor. Each handler prints the button or
 * key data together with the position or character.
 */
package melteRa;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class MyWindow extends JFrame { 

	public MyWindow(String aTitel, int aWidth, int aHeight){
		this.setTitle(aTitel);
		this.setSize(aWidth, aHeight); //width, heigth
		// EXIT_ON_CLOSE stops the JVM when the window closes instead of only hiding the frame.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JPanel panel;
		panel = new MyPanel(aWidth, aHeight);
		this.setContentPane(panel);
		
		this.addKeyListener(new MyKeyListener());
		// Coordinates come from the frame, not the panel, so a click just below the title bar
		// reports a y near the title bar's height rather than zero.
		this.addMouseListener(new MouseListener() {
			
			@Override
			public void mouseReleased(MouseEvent aE) {
				System.out.printf("released: %s - %d - %d \n", aE.getButton(), aE.getX(), aE.getY());
			}
			
			@Override
			public void mousePressed(MouseEvent aE) {
				System.out.printf("Pressed: %s - %d - %d \n", aE.getButton(), aE.getX(), aE.getY());
			}
			
			@Override
			public void mouseExited(MouseEvent aE) {
				System.out.printf("Exited: %s - %d - %d \n", aE.getButton(), aE.getX(), aE.getY());
			}
			
			@Override
			public void mouseEntered(MouseEvent aE) {
				System.out.printf("Entered: %s - %d - %d \n", aE.getButton(), aE.getX(), aE.getY());
			}
			
			@Override
			public void mouseClicked(MouseEvent aE) {
				System.out.printf("Clicked: %s - %d - %d \n", aE.getButton(), aE.getX(), aE.getY());
			}
		});
	}
	
	/**
	 * One key press fires pressed, typed, then released; keyTyped fires only for keys that produce
	 * a character, and there getKeyCode returns 0.
	 */
	private class MyKeyListener implements KeyListener {

		@Override
		public void keyReleased(KeyEvent aE) {
			System.out.printf("Released: %c - %d \n", aE.getKeyChar(), aE.getKeyCode());
		}

		@Override
		public void keyPressed(KeyEvent aE) {
			System.out.printf("Pressed: %c - %d \n", aE.getKeyChar(), aE.getKeyCode());
		}

		@Override
		public void keyTyped(KeyEvent aE) {
			System.out.printf("txpend: %c - %d \n", aE.getKeyChar(), aE.getKeyCode());
		}
	}

	/**
	 * Prints the same lines as the anonymous mouse listener in the constructor.
	 */
	private class MyMouseListner implements MouseListener {

		@Override
		public void mouseReleased(MouseEvent aE) {
			System.out.printf("released: %s - %d - %d \n", aE.getButton(), aE.getX(), aE.getY());
		}
		
		@Override
		public void mousePressed(MouseEvent aE) {
			System.out.printf("Pressed: %s - %d - %d \n", aE.getButton(), aE.getX(), aE.getY());
		}
		
		@Override
		public void mouseExited(MouseEvent aE) {
			System.out.printf("Exited: %s - %d - %d \n", aE.getButton(), aE.getX(), aE.getY());
		}
		
		@Override
		public void mouseEntered(MouseEvent aE) {
			System.out.printf("Entered: %s - %d - %d \n", aE.getButton(), aE.getX(), aE.getY());
		}
		
		@Override
		public void mouseClicked(MouseEvent aE) {
			System.out.printf("Clicked: %s - %d - %d \n", aE.getButton(), aE.getX(), aE.getY());
		}
		
	}
}
