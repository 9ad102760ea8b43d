// Stand-in for the runtime's maths helpers: only the rounding to a multiple.
package fr.pcsoft.wdjava.math;

public final class MathUtils
{
	public static double roundToMultiple(double value, double multiple)
	{
		return Math.round(value / multiple) * multiple;
	}
}
