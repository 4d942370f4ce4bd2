/*
 * Swing panel showing the calculator state: three read-only fields give the result in hexadecimal,
 * decimal and binary, one field shows the binary operand being typed, and a small field shows the
 * pending operator. It implements the view interface, so the calculator's setters can update these
 * fields through it; the getters and setters at the end expose or replace the field references.
 */
package renreTo;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Panel_View extends JPanel implements _IBinHexView {

	private static final long serialVersionUID = 1L;

	/**
	 * Same pattern as the calculator's: one or more characters, each 0 or 1.
	 */
	private static final String REGEX_BIN = "[0-1]{1,}";

	private JTextField txtHexNumber;
	private JTextField txtDexNumber;
	private JTextField txtBinNumber;
	private JTextField txtBinInput;
	private JTextField txtOperator;

	/**
	 * Create the panel.
	 */
	public Panel_View() 
	{
		setBackground(Color.WHITE);
		// Absolute layout: labels sit at x 38, left of the fields they name, and those fields
		// start at x 94.
		setLayout(null);

		txtHexNumber = new JTextField();
		// Each value field uses a 20-point Tahoma font and is not editable, so only the view
		// methods change its text.
		txtHexNumber.setFont(new Font("Tahoma", Font.PLAIN, 20));
		txtHexNumber.setHorizontalAlignment(SwingConstants.TRAILING);
		txtHexNumber.setText("0");
		txtHexNumber.setEditable(false);
		txtHexNumber.setBackground(Color.LIGHT_GRAY);
		txtHexNumber.setBounds(94, 66, 214, 28);
		add(txtHexNumber);
		txtHexNumber.setColumns(10);

		txtDexNumber = new JTextField();
		txtDexNumber.setHorizontalAlignment(SwingConstants.TRAILING);
		txtDexNumber.setText("0");
		txtDexNumber.setFont(new Font("Tahoma", Font.PLAIN, 20));
		txtDexNumber.setEditable(false);
		txtDexNumber.setColumns(10);
		txtDexNumber.setBackground(Color.LIGHT_GRAY);
		txtDexNumber.setBounds(94, 96, 214, 28);
		add(txtDexNumber);

		txtBinNumber = new JTextField();
		txtBinNumber.setForeground(Color.GREEN);
		txtBinNumber.setText("0");
		txtBinNumber.setHorizontalAlignment(SwingConstants.TRAILING);
		txtBinNumber.setFont(new Font("Tahoma", Font.PLAIN, 20));
		txtBinNumber.setEditable(false);
		txtBinNumber.setColumns(10);
		txtBinNumber.setBackground(Color.LIGHT_GRAY);
		txtBinNumber.setBounds(94, 129, 214, 28);
		add(txtBinNumber);

		JLabel lblHex = new JLabel("HEX");
		lblHex.setHorizontalAlignment(SwingConstants.TRAILING);
		lblHex.setFont(new Font("Tahoma", Font.PLAIN, 16));
		lblHex.setBounds(38, 75, 46, 14);
		add(lblHex);

		JLabel lblDex = new JLabel("DEX");
		lblDex.setHorizontalAlignment(SwingConstants.TRAILING);
		lblDex.setFont(new Font("Tahoma", Font.PLAIN, 16));
		lblDex.setBounds(38, 105, 46, 14);
		add(lblDex);

		JLabel lblBin = new JLabel("BIN");
		lblBin.setHorizontalAlignment(SwingConstants.TRAILING);
		lblBin.setFont(new Font("Tahoma", Font.PLAIN, 16));
		lblBin.setBounds(38, 138, 46, 14);
		add(lblBin);

		txtBinInput = new JTextField();
		txtBinInput.setText("0");
		txtBinInput.setHorizontalAlignment(SwingConstants.TRAILING);
		txtBinInput.setForeground(Color.YELLOW);
		txtBinInput.setFont(new Font("Tahoma", Font.PLAIN, 20));
		txtBinInput.setEditable(false);
		txtBinInput.setColumns(10);
		txtBinInput.setBackground(Color.DARK_GRAY);
		txtBinInput.setBounds(38, 168, 270, 28);
		add(txtBinInput);

		txtOperator = new JTextField();
		txtOperator.setHorizontalAlignment(SwingConstants.TRAILING);
		// Initial text only; SetOperator replaces it.
		txtOperator.setText("+");
		txtOperator.setForeground(Color.RED);
		txtOperator.setFont(new Font("Tahoma", Font.PLAIN, 18));
		txtOperator.setBackground(new Color(255, 215, 0));
		txtOperator.setEditable(false);
		txtOperator.setBounds(318, 129, 30, 28);
		add(txtOperator);
		txtOperator.setColumns(10);
	}

	@Override
	public void SetOperator(String aOperator)
	{
		// An empty operator, as set after each solve, clears the field.
		if (aOperator.isEmpty()) {
			txtOperator.setText("");
		} else {
			txtOperator.setText(aOperator);
		}

	}

	@Override
	public void setBinInput(String aInput)
	{
		// Empty input clears the field; any other string must be all 0s and 1s, otherwise the
		// field keeps its old text.
		if (aInput.isEmpty()) {
			txtBinInput.setText("");
		} else if (aInput.matches(REGEX_BIN)) {
			txtBinInput.setText(aInput);
		} 
	}

	@Override
	public void setResult(int DezNumber)
	{
		// Integer.toString with a radix writes negatives with a minus sign, e.g. -10 shows -1010,
		// -10 and -a; hex digits are lowercase.
		txtBinNumber.setText(Integer.toString(DezNumber, 2));
		txtDexNumber.setText(Integer.toString(DezNumber, 10));
		txtHexNumber.setText(Integer.toString(DezNumber, 16));

	}
	
	public JTextField getTxtHexNumber() {
		return txtHexNumber;
	}

	/**
	 * Replacing a field reference does not add the new field to the panel or remove the old one;
	 * later updates go to the new object.
	 */
	public void setTxtHexNumber(JTextField aTxtHexNumber) {
		this.txtHexNumber = aTxtHexNumber;
	}

	public JTextField getTxtDexNumber() {
		return txtDexNumber;
	}

	public void setTxtDexNumber(JTextField aTxtDexNumber) {
		this.txtDexNumber = aTxtDexNumber;
	}

	public JTextField getTxtBinNumber() {
		return txtBinNumber;
	}

	/**
	 * Unlike its siblings, this sets the displayed text rather than replacing the field.
	 */
	public void setTxtBinNumber(String aString) {
		this.txtBinNumber.setText(aString);
	}

	public JTextField getTxtBinInput() {
		return txtBinInput;
	}

	public void setTxtBinInput(JTextField aTxtBinInput) {
		this.txtBinInput = aTxtBinInput;
	}

	public JTextField getTxtOperator() {
		return txtOperator;
	}

	public void setTxtOperator(JTextField aTxtOperator) {
		this.txtOperator = aTxtOperator;
	}
}
