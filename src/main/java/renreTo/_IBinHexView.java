/*
 * Output contract the calculator uses to show operator, operand and result.
 */
package renreTo;

public interface _IBinHexView 
{
	void SetOperator(String aOperator);

	void setBinInput(String aInput);

	void setResult(int aResult);
}
