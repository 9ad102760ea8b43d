// Stand-in for the runtime's index conversions: the user's indices start at 1.
package fr.pcsoft.wdjava.core;

public final class IndexHelper
{
	public static int toUserIndex(int index)
	{
		return index + 1;
	}
}
