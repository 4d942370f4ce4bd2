/*
 * Prints the calculator's operator, current binary operand and result to standard output, the
 * result in base 2, 10 and 16.
 */
package renreTo;

public class Console_View implements _IBinHexView 
{

	@Override
	public void SetOperator(String aOperator) 
	{
		if (!aOperator.isEmpty()) {
			System.out.printf("Operator: %s \n" , aOperator);
		}
	}

	@Override
	public void setBinInput(String aInput) 
	{
		if (aInput.isEmpty()) {
			System.out.printf("Bin: %s \n" , aInput);
		} else {
			System.out.printf("Bin: %s \n" , aInput);
		}
	}

	@Override
	public void setResult(int DezNumber) 
	{
		// A negative result prints with a leading minus sign in every base, e.g. -5 gives -101.
		System.out.printf("Binary resoult: %s \n" , Integer.toString(DezNumber, 2));
		System.out.printf("Dezimal resoult: %s \n" , Integer.toString(DezNumber, 10));
		System.out.printf("Hexer resoult: %s \n" , Integer.toString(DezNumber, 16));
	
	}

}
