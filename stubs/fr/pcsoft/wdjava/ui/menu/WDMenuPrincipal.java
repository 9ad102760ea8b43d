// Stand-in for the runtime's main menu (WDMenuPrincipal): its options become the items of the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.PaintStyler;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<WDOptionMenu>();

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	// Item i + 1 is option i.
	public void remplir(Menu menu)
	{
		for (int i = 0; i < m_options.size(); i++)
		{
			WDOptionMenu o = m_options.get(i);
			if (o.isVisible())
			{
				MenuItem item = menu.add(Menu.NONE, i + 1, i, o.getLibelle());
				item.setEnabled(o.getEtat() != 4);
				item.setShowAsAction(o.isAffichageDansActionBar() ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
			}
		}
	}

	public boolean selectionner(int nId)
	{
		if (nId < 1 || nId > m_options.size() || m_options.get(nId - 1).getEtat() == 4)
		{
			return false;
		}
		m_options.get(nId - 1).selectionner();
		return true;
	}

	public void setStyleOptionRepos(int nCouleur, int nCouleurFond, PaintStyler police) { }
	public void setStyleOptionSurvol(int nCouleur, int nCouleurFond, PaintStyler police) { }
}
