/*
 * Swing panel of fixed-position buttons that forwards digit and operator presses to the model's
 * calculator. Each button's listener calls addNumber or setOperation, which check the value
 * against an accepted set before delegating and beep on anything else.
 */
package renreTo;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

public class Panel_Input extends JPanel {

	private static final long serialVersionUID = 1L;

	Model model;
	
	/**
	 * Create the panel.
	 */
	public Panel_Input(Model aModel) 
	{
		// With a null layout, every button is placed by setBounds in pixels, in two rows of 94 by
		// 38 cells.
		setLayout(null);
		
		model = aModel;
		
		JButton btnDivide = new JButton("/");
		btnDivide.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setOperation("/");
			}
		});
		btnDivide.setBackground(Color.RED);
		btnDivide.setBounds(10, 11, 94, 38);
		add(btnDivide);
		
		JButton btnMulti = new JButton("*");
		btnMulti.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setOperation("*");
			}
		});
		btnMulti.setBackground(Color.RED);
		btnMulti.setBounds(105, 11, 94, 38);
		add(btnMulti);
		
		JButton btnMinus = new JButton("-");
		btnMinus.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setOperation("-");
			}
		});
		btnMinus.setBackground(Color.RED);
		btnMinus.setBounds(200, 11, 94, 38);
		add(btnMinus);
		
		JButton btnAdd = new JButton("+");
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setOperation("+");
			}
		});
		btnAdd.setBackground(Color.RED);
		btnAdd.setBounds(295, 11, 94, 38);
		add(btnAdd);
		
		JButton btnNumber_Zero = new JButton("0");
		btnNumber_Zero.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			addNumber("0");
			}
		});
		btnNumber_Zero.setBackground(Color.ORANGE);
		btnNumber_Zero.setBounds(10, 49, 94, 38);
		add(btnNumber_Zero);
		
		JButton btnNumber_One = new JButton("1");
		btnNumber_One.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addNumber("1");
			}
		});
		btnNumber_One.setBackground(Color.ORANGE);
		btnNumber_One.setBounds(105, 49, 94, 38);
		add(btnNumber_One);
		
		JButton btnSolve = new JButton("=");
		btnSolve.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setOperation("=");
			}
		});
		btnSolve.setBackground(Color.GREEN);
		// Width 189 covers the two cells at x 200 and 295.
		btnSolve.setBounds(200, 49, 189, 38);
		add(btnSolve);
		 
	}
	
	protected void addNumber(String aNumber) 
	{
		// Only 0 and 1 are passed on; any other string beeps and returns without touching the
		// calculator.
		switch (aNumber) 
		{
		case "0":
		case "1":
			// A null model skips delegation, but the press still beeps below.
			if (model != null)
			model.getCalculator().addNumber(aNumber);
			break;
		default:
			Toolkit.getDefaultToolkit().beep();
			return;
		}
		// Reached only for accepted digits, so every digit press also beeps.
		Toolkit.getDefaultToolkit().beep();
	}

	void setOperation(String aOperation)
	{
		// The accepted operators match those the calculator's setOperation handles; anything else
		// beeps and is dropped.
		switch (aOperation) 
		{
		case "/":
		case "*":
		case "-":
		case "+":
		case "=":
			if (model != null)
			model.getCalculator().setOperation(aOperation);
			break;
		default:
			Toolkit.getDefaultToolkit().beep();
			return;
		}
	}
}
