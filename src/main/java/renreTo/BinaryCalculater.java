/*
 * Keeps a running int result, applying one pending operator at a time to a binary operand typed
 * digit by digit, and reports each change to the model's view.
 */
package renreTo;

import java.awt.Toolkit;

public class BinaryCalculater {

	private static final String REGEX_BIN = "[0-1]{1,}";

	private String oparateor;
	private String binaryInput;

	private int result = 0;

	Model model;

	public BinaryCalculater (Model aModel)
	{
		model = aModel;
		setBinaryInput("0");
		setOparateor("");
		setResult(0);
	}

	public void solve()
	{
		// Base-2 parse, e.g. "0101" gives 5; beyond 31 significant digits parseInt throws
		// NumberFormatException.
		int inputDez = Integer.parseInt(binaryInput, 2);

		switch (oparateor) {
		case "+":
			result += inputDez;
			break;
		case "-":
			result -= inputDez;
			break;
		case "/":
			// A zero divisor beeps and returns, leaving the result and the operand as they are.
			if (inputDez == 0) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}
			result /= inputDez;
			break;
		case "*":
			result *= inputDez;
			break;
		default:
			// No pending operator, as at start or after "=", so a typed operand replaces the result.
			// With none typed since the last reset to "0", the shown result is kept.
			if (!binaryInput.equals("0"))
			result = inputDez;
			break;
		}

		setOparateor("");
		setBinaryInput("0");
		setResult(result);
	}

	public void setOperation(String aNewOperation) 
	{
		switch (aNewOperation)
		{
		case "=":
			solve();
			break;
		case "/":
		case "*":
		case "-":
		case "+":
			// Completes the pending operation first, so after "1 + 1 +" the result shows 2.
			solve();
			setOparateor(aNewOperation);
			break;
		}
	}

	public void addNumber(String aNumber) 
	{
		setBinaryInput(binaryInput + aNumber);
	}

	public void setOparateor(String aOparateor) 
	{
		oparateor = aOparateor;
		if (model != null)
		model.getAusgabe().SetOperator(oparateor);
	}

	public void setBinaryInput(String aBinaryInput) 
	{
		if (aBinaryInput == null) {
			throw new NullPointerException("Binary number could be null");
		} else if (aBinaryInput.matches(REGEX_BIN)) {
			// Non-binary strings are ignored, keeping the old operand.
			binaryInput = aBinaryInput;
		}
		if (model != null)
		model.getAusgabe().setBinInput(binaryInput);
	}

	public void setResult(int aResult) 
	{
		result = aResult;
		if (model != null)
		model.getAusgabe().setResult(result);
	}
}
