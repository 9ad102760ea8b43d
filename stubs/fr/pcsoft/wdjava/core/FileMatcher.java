// Stand-in for the runtime's lookup of a procedure given by name, as the ftp fragment's ConnectionManager uses it.
// ConnectionManager never loads (hidden strings), so no procedure is looked up here.
package fr.pcsoft.wdjava.core;

public final class FileMatcher
{
	public static WDCallback parse(String procedureName, int parameterCount)
	{
		return null;
	}
}
