package com.quaronex.basicmatics;

/**
 * Die Operatoren Klasse. Implementiert ein Setup von Methoden für Operationen. <br>
 * Hier sind halt nur Grundrechenarten :).
 */
public class Ops
{
	/**
	 * Method for dividing an double by an other double.
	 * @param x is the dividend
	 * @param y is the divisor
	 * @return the quotient of the givenden double arguments.
	 */
	public static double divide(final double x, final double y)
	{
		// Double division never throws: x / 0.0 gives Infinity or -Infinity, and 0.0 / 0.0 gives
		// NaN.
		return x / y;
	}

	/**
	 * Remainder of dividing x by y.
	 */
	public static double divideRest(final double x, final double y)
	{
		// The result takes the sign of x, so -7 % 3 is -1.0; y of 0.0 gives NaN.
		return (x % y);
	}

	/**
	 * Method for multiplying two doubles by each other.
	 * @param value is the factor
	 * @param by is the multiplicator
	 * @return the double product of the factors given.
	 */
	public static double mtpl(final double value, final double by)
	{
		return (value * by);
	}

	/**
	 * difference of 2 doubles
	 * @param bigger the minuend
	 * @param smaller the subtrahend
	 * @return the difference of both
	 */
	public static double rest(final double bigger, final double smaller)
	{
		// The order of the arguments is not checked, so rest(2, 5) returns -3.0.
		return (bigger - smaller);
	}

	/**
	 * Method for adding two doubles by each other.
	 * @param addOne is the first addend or summand
	 * @param addTwo is the second or last addend
	 * @return the sum of the given variables.
	 */
	public static double sume(final double addOne, final double addTwo)
	{
		return (addOne + addTwo);
	}
}
