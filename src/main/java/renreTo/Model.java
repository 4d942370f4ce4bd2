/*
 * Builds and connects the calculator, output view and input panel.
 */
package renreTo;

public class Model 
{
	private Panel_Input eingabe;
	private _IBinHexView ausgabe = new Panel_View();
	
	private BinaryCalculater calculator;
	
	private Console_View console;
	
	public Model() 
	{
		console = new Console_View();
		// The view must be assigned before this, because the calculator's constructor already
		// pushes its initial values through getAusgabe().
		calculator = new BinaryCalculater(this);
		eingabe = new Panel_Input(this);
	}

	public Panel_Input getEingabe() {
		return eingabe;
	}

	public _IBinHexView getAusgabe() {
		return ausgabe;
	}

	public BinaryCalculater getCalculator() {
		return calculator;
	}
	
	
}
