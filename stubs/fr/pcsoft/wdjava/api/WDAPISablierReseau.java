// Stand-in for the runtime's network activity indicator (WDAPISablierReseau): nothing shows it in the stand-in.
package fr.pcsoft.wdjava.api;

public class WDAPISablierReseau
{
	public static void sablierReseau(boolean bAffiche)
	{
	}
}
