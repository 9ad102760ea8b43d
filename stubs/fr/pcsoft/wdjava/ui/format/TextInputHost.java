// Stand-in for the runtime's host of the input formatters: the selection a formatter asks for.
package fr.pcsoft.wdjava.ui.format;

class TextInputHost
{
	static final int[] selectionRange = new int[2];
}
