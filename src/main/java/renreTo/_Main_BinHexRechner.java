/*
 * Entry point that shows the model's view panel above its input panel.
 */
package renreTo;

import java.awt.Dimension;

import javax.swing.JFrame;

public class _Main_BinHexRechner 
{
	public static void main(String[] args) 
	{
		Model model = new Model();

		JFrame window = new JFrame("BinHex Rechner");
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With no layout manager, each panel shows only through the bounds set on it below; a
		// panel without bounds would have zero size.
		window.setLayout(null);

		// The cast assumes the model's view is a Panel_View and throws ClassCastException
		// otherwise.
		Panel_View ausgabe = (Panel_View) model.getAusgabe();
		ausgabe.setBounds(0, 0, 400, 210);
		window.add(ausgabe);

		Panel_Input eingabe = model.getEingabe();
		eingabe.setBounds(0, 210, 400, 100);
		window.add(eingabe);

		// The 310 height is the 210 of the view plus the 100 of the input panel, so pack fits the
		// frame to both panels exactly.
		window.getContentPane().setPreferredSize(new Dimension(400, 310));
		window.pack();
		window.setVisible(true);
	}
}
