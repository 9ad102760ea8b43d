// Stand-in for the runtime's indirection ({name}): a control or a variable of the running event's window, or a global
// of the project, found by its name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDIndirection
{
	public static WDObjet get(String sNom)
	{
		WDFenetre f = WDContexte.getMaFenetre();
		WDObjet o = f != null ? f.getChamp(sNom) : null;
		if (o == null && f != null)
		{
			o = f.getVariableGlobale(sNom);
		}
		if (o == null)
		{
			o = WDProjet.getInstance().getVariableGlobale(sNom);
		}
		if (o == null)
		{
			throw new WDException("Elément inconnu : " + sNom);
		}
		return o;
	}
}
