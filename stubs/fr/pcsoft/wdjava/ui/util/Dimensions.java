// Stand-in for the runtime's standard dimensions: the inner padding of list items, in pixels.
package fr.pcsoft.wdjava.ui.util;

public final class Dimensions
{
	public static int paddingLeft = 8;
	public static int paddingRight = 8;
}
