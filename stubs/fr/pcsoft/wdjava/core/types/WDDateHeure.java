// Stand-in for the runtime's date-time value (WDDateHeure): AAAAMMJJHHMMSS text, missing time digits taken as zeros.
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDDate
{
	public WDDateHeure()
	{
	}

	protected String normalise(String s)
	{
		return s.isEmpty() ? s : (s + "00000000000000").substring(0, 14);
	}
}
