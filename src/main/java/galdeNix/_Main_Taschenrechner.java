/*
 * Builds a fixed-size Swing calculator window that evaluates input strictly left to right, with no
 * operator precedence. Digit and point buttons append their label to memoryText through
 * NumberToEINGABE. Operator buttons pass their label to simpelOperation, which parses that text,
 * applies the operator still shown in txtSymbole to the running result equalsTo, shows the result
 * in txtZwisch, clears the input and stores the new operator as pending. The square and root
 * buttons run that same step first and then transform equalsTo in place. SA copies the result into
 * savedA, and PA loads it back as input text.
 */
package galdeNix;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class _Main_Taschenrechner extends JFrame {

	private JPanel contentPane;
	private JTextField txtZwisch;
	private JTextField txtEingabe;
	/**
	 * Shows the pending operator. simpelOperation reads its text to choose the arithmetic, so this
	 * field holds state, not only display.
	 */
	private JTextField txtSymbole;
	/**
	 * Holds the text typed since the last operator or clear. simpelOperation parses it, so it must
	 * form a valid double string or the parse fails.
	 */
	String memoryText = "";
	/**
	 * Running result, changed by every operator press; it starts at 0 and CLR resets it.
	 */
	double equalsTo = 0;
	/**
	 * Value stored by SA and recalled by PA; it is kept until SA overwrites it.
	 */
	double savedA = 0;
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Creates and shows the frame on the Swing event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					_Main_Taschenrechner frame = new _Main_Taschenrechner();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	

	/**
	 * Create the frame.
	 */
	public _Main_Taschenrechner() {
		setTitle("Rechner");
		setResizable(false);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 231, 434);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);

		JPanel panel = new JPanel();
		contentPane.add(panel, BorderLayout.CENTER);
		// With a null layout, each component below is placed only by its setBounds call, so moving
		// a button means changing its coordinates.
		panel.setLayout(null);

		// The point is appended like a digit. A second point gives text such as 1.2.3, which
		// Double.parseDouble rejects at the next operator press.
		JButton btnComma = new JButton(".");
		btnComma.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btnComma.getText());
			}
		});
		btnComma.setBackground(new Color(0, 128, 128));
		btnComma.setBounds(0, 339, 51, 50);
		panel.add(btnComma);

		JButton btn0 = new JButton("0");
		btn0.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btn0.getText());
			}
		});
		btn0.setBackground(new Color(0, 255, 255));
		btn0.setBounds(51, 339, 51, 50);
		panel.add(btn0);

		JButton btn1 = new JButton("1");
		btn1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btn1.getText());
			}
		});
		btn1.setBackground(new Color(0, 255, 255));
		btn1.setBounds(0, 287, 51, 50);
		panel.add(btn1);

		JButton btn2 = new JButton("2");
		btn2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btn2.getText());
			}
		});
		btn2.setBackground(new Color(0, 255, 255));
		btn2.setBounds(51, 287, 51, 50);
		panel.add(btn2);

		JButton btn3 = new JButton("3");
		btn3.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btn3.getText());
			}
		});
		btn3.setBackground(new Color(0, 255, 255));
		btn3.setBounds(101, 287, 51, 50);
		panel.add(btn3);

		JButton btn4 = new JButton("4");
		btn4.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btn4.getText());
			}
		});
		btn4.setBackground(new Color(0, 255, 255));
		btn4.setBounds(0, 237, 51, 50);
		panel.add(btn4);

		JButton btn5 = new JButton("5");
		btn5.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btn5.getText());
			}
		});
		btn5.setBackground(new Color(0, 255, 255));
		btn5.setBounds(51, 237, 51, 50);
		panel.add(btn5);

		JButton btn6 = new JButton("6");
		btn6.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btn6.getText());
			}
		});
		btn6.setBackground(new Color(0, 255, 255));
		btn6.setBounds(101, 237, 51, 50);
		panel.add(btn6);

		JButton btn7 = new JButton("7");
		btn7.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btn7.getText());
			}
		});
		btn7.setBackground(new Color(0, 255, 255));
		btn7.setBounds(0, 187, 51, 50);
		panel.add(btn7);

		JButton btn8 = new JButton("8");
		btn8.setBackground(new Color(0, 255, 255));
		btn8.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btn8.getText());
			}
		});
		btn8.setBounds(51, 187, 51, 50);
		panel.add(btn8);

		JButton btn9 = new JButton("9");
		btn9.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				NumberToEINGABE(btn9.getText());
			}
		});
		btn9.setBackground(new Color(0, 255, 255));
		btn9.setBounds(101, 187, 51, 50);
		panel.add(btn9);

		JButton btnPlus = new JButton("+");
		btnPlus.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				simpelOperation(btnPlus.getText());
			}
		});
		btnPlus.setBackground(Color.RED);
		btnPlus.setBounds(156, 339, 51, 50);
		panel.add(btnPlus);

		JButton btnMinus = new JButton("-");
		btnMinus.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				simpelOperation(btnMinus.getText());
			}
		});
		btnMinus.setBackground(Color.RED);
		btnMinus.setBounds(156, 287, 51, 50);
		panel.add(btnMinus);

		JButton btnTimes = new JButton("*");
		btnTimes.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				simpelOperation(btnTimes.getText());
			}
		});
		btnTimes.setBackground(Color.RED);
		btnTimes.setBounds(156, 237, 51, 50);
		panel.add(btnTimes);

		JButton btnDivide = new JButton("/");
		btnDivide.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				simpelOperation(btnDivide.getText());
			}
		});
		btnDivide.setBackground(Color.RED);
		btnDivide.setBounds(156, 187, 51, 50);
		panel.add(btnDivide);

		JButton btnStoreA = new JButton("SA");
		btnStoreA.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Stores the running result, not the text being typed: after 2 + 3 = it stores
				// 5.0.
				savedA = equalsTo;
				System.out.printf("Variable A = %f \n", savedA);
			}
		});
		btnStoreA.setHorizontalAlignment(SwingConstants.LEFT);
		btnStoreA.setBackground(SystemColor.activeCaption);
		btnStoreA.setBounds(0, 138, 51, 50);
		panel.add(btnStoreA);

		JButton btnRemember = new JButton("PA");
		btnRemember.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The field shows the letter A while memoryText holds the value, so digits typed
				// next are appended to that value. With savedA at 2.5, pressing 1 makes the input
				// 2.51.
				txtEingabe.setText("A");
				memoryText = String.valueOf(savedA);
			}
		});
		btnRemember.setBackground(SystemColor.activeCaption);
		btnRemember.setBounds(51, 138, 51, 50);
		panel.add(btnRemember);

		JButton btnSoulution = new JButton("=");
		btnSoulution.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Applies the pending operator, then makes '=' the pending symbol, which the
				// switch treats as no operator.
				simpelOperation(btnSoulution.getText());
			}
		});
		btnSoulution.setBackground(SystemColor.activeCaption);
		btnSoulution.setBounds(101, 339, 51, 50);
		panel.add(btnSoulution);

		JButton btnSquere = new JButton("^2");
		btnSquere.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Applies any pending operator to the current input first, then squares the
				// result. '^2' becomes the pending symbol, and unlike the arithmetic cases the
				// square is not rounded to two places.
				if (!simpelOperation(btnSquere.getText())) {
					return;
				}
				equalsTo = equalsTo * equalsTo;
				txtZwisch.setText(String.valueOf(equalsTo));
			}
		});
		btnSquere.setBackground(SystemColor.activeCaption);
		btnSquere.setBounds(156, 138, 51, 50);
		panel.add(btnSquere);

		JButton btnRoot = new JButton("\u221A");
		btnRoot.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Applies any pending operator first, then takes the root. Math.sqrt of a negative
				// result gives NaN.
				if (!simpelOperation(btnRoot.getText())) {
					return;
				}
				equalsTo = Math.sqrt(equalsTo);
				txtZwisch.setText(String.valueOf(equalsTo));
			}
		});
		btnRoot.setBackground(SystemColor.activeCaption);
		btnRoot.setBounds(101, 138, 51, 50);
		panel.add(btnRoot);

		JButton btnCLR = new JButton("CLR");
		btnCLR.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// ClearMemmory empties only the input, so the result and the pending symbol are
				// reset here. An empty symbol matches no case, like the initial blank. savedA is
				// kept.
				ClearMemmory();
				equalsTo = 0;
				txtZwisch.setText("");
				txtSymbole.setText("");
			}
		});
		btnCLR.setBackground(new Color(128, 0, 0));
		btnCLR.setBounds(0, 114, 78, 23);
		panel.add(btnCLR);

		JLabel lblZwischenEergebnis = new JLabel("ZwischenErgebnis");
		lblZwischenEergebnis.setHorizontalAlignment(SwingConstants.TRAILING);
		lblZwischenEergebnis.setBounds(0, 31, 46, 14);
		panel.add(lblZwischenEergebnis);

		txtZwisch = new JTextField();
		txtZwisch.setHorizontalAlignment(SwingConstants.RIGHT);
		txtZwisch.setForeground(new Color(0, 255, 0));
		txtZwisch.setBackground(new Color(128, 128, 128));
		txtZwisch.setEditable(false);
		txtZwisch.setBounds(51, 22, 135, 32);
		panel.add(txtZwisch);
		txtZwisch.setColumns(10);

		JLabel lblEingabe = new JLabel("Eingabe");
		lblEingabe.setBounds(0, 77, 46, 14);
		panel.add(lblEingabe);

		txtEingabe = new JTextField();
		txtEingabe.setHorizontalAlignment(SwingConstants.RIGHT);
		txtEingabe.setEditable(false);
		txtEingabe.setBackground(new Color(128, 128, 128));
		txtEingabe.setForeground(new Color(0, 255, 0));
		txtEingabe.setBounds(51, 66, 156, 37);
		panel.add(txtEingabe);
		txtEingabe.setColumns(10);

		txtSymbole = new JTextField();
		txtSymbole.setHorizontalAlignment(SwingConstants.CENTER);
		txtSymbole.setEditable(false);
		txtSymbole.setForeground(new Color(0, 0, 0));
		txtSymbole.setBackground(new Color(255, 99, 71));
		txtSymbole.setBounds(186, 22, 18, 32);
		panel.add(txtSymbole);
		txtSymbole.setColumns(10);
		// A blank, not an operator, so the first simpelOperation call takes the default branch and
		// just loads the input as the result.
		txtSymbole.setText(" ");
	}

	/**
	 * Appends a button label to the input text and mirrors it in the input field. No check of
	 * format or length is made here.
	 */
	public void NumberToEINGABE(String textNumber) {
		memoryText += textNumber;
		System.out.printf("%s \n", memoryText);
		txtEingabe.setText(memoryText);
	}

	/**
	 * Completes the operation whose symbol is pending in txtSymbole using the parsed input, then
	 * makes textOperation the pending one. Example: typing 12 and pressing '+' loads 12 as the
	 * result; typing 3.456 and pressing '=' gives 15.456, rounded to 15.46. Input that is no number
	 * shows the error, clears the input and returns false, leaving result and pending symbol as they
	 * are.
	 */
	public boolean simpelOperation(String textOperation) {
		double newNumb = 0;
		try {
			newNumb = Double.parseDouble(memoryText);
			System.out.printf("%f \n", newNumb);
		} catch (NumberFormatException ex) {
			JOptionPane.showMessageDialog(this, "Ungültige Zahl", "Error", JOptionPane.ERROR_MESSAGE);
			ClearMemmory();
			return false;
		}
		System.out.printf("%s \n", txtSymbole.getText());

		switch (txtSymbole.getText()) {
		case "*":
			System.out.printf("Mal \n");
			equalsTo = equalsTo * newNumb;
			// Rounds half up to two decimals through a long: 15.456 becomes 1545.6, then 1546,
			// then 15.46.
			equalsTo = Math.round(equalsTo * 100.00) / 100.00;
			txtZwisch.setText(String.valueOf(equalsTo));
			ClearMemmory();
			txtSymbole.setText(textOperation);
			break;
		case "+":
			System.out.printf("Plus \n");
			equalsTo = equalsTo + newNumb;
			equalsTo = Math.round(equalsTo * 100.00) / 100.00;
			txtZwisch.setText(String.valueOf(equalsTo));
			ClearMemmory();
			txtSymbole.setText(textOperation);
			break;
		case "-":
			System.out.printf("Minus \n");
			equalsTo = equalsTo - newNumb;
			equalsTo = Math.round(equalsTo * 100.00) / 100.00;
			txtZwisch.setText(String.valueOf(equalsTo));
			ClearMemmory();
			txtSymbole.setText(textOperation);
			break;
		case "/":
			System.out.printf("Geteilt \n");
			// Division by zero gives an infinite or NaN double instead of an exception. The
			// rounding below then clamps infinity to the long range limits and turns NaN into 0.
			equalsTo = equalsTo / newNumb;
			equalsTo = Math.round(equalsTo * 100.00) / 100.00;
			txtZwisch.setText(String.valueOf(equalsTo));
			ClearMemmory();
			txtSymbole.setText(textOperation);
			break;
		default:
			// Reached by the initial blank, the empty symbol after CLR, '=', '^2' and the root
			// sign. No arithmetic is done and the unrounded input replaces the result. For
			// example, after '=', typing 7 and pressing '+' makes the result 7.0.
			equalsTo = newNumb;
			txtZwisch.setText(String.valueOf(equalsTo));
			ClearMemmory();
			txtSymbole.setText(textOperation);
		}
		return true;
	}

	/**
	 * Resets only the typed input and its field; equalsTo, savedA and the pending symbol stay as
	 * they are.
	 */
	public void ClearMemmory() {
		memoryText = "";
		txtEingabe.setText("");
	}

	

}
