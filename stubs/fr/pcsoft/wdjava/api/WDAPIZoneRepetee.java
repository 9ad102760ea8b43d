// Stand-in for the runtime's repeating zone functions (WDAPIZoneRepetee): only the ones the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	private static WDZoneRepetee zone(WDObjet zone)
	{
		return (WDZoneRepetee) zone;
	}

	public static void zoneRepeteeAffiche(WDObjet zone)
	{
		zone(zone).affiche("");
	}

	public static void zoneRepeteeAffiche(WDObjet zone, WDObjet mode)
	{
		zone(zone).affiche(mode.getString());
	}

	public static WDEntier zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs)
	{
		return new WDEntier(zone(zone).ajouterLigne(valeurs));
	}

	public static WDEntier zoneRepeteeOccurrence(WDObjet zone)
	{
		return new WDEntier(zone(zone).getNbLignes());
	}

	public static void zoneRepeteeSelectMoins(WDObjet zone)
	{
		zone(zone).deselectionner();
	}

	public static WDEntier zoneRepeteeSelectOccurrence(WDObjet zone)
	{
		return new WDEntier(zone(zone).getNbSelectionnees());
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone)
	{
		zone(zone).supprimerTout();
	}
}
