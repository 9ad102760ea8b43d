// Stand-in for the runtime's system functions (WDAPISys): the device's identifier (Android id).
package fr.pcsoft.wdjava.api;

import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	public static WDObjet sysIdentifiant()
	{
		String id = Settings.Secure.getString(WDAppManager.getContexte().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}
}
