// Stand-in for the runtime's context menu (WDMenuContextuel): its options shown in a popup menu on a view.
package fr.pcsoft.wdjava.ui.menu;

import android.view.View;
import android.widget.PopupMenu;

public class WDMenuContextuel extends WDMenuPrincipal
{
	public void afficher(View ancre)
	{
		PopupMenu p = new PopupMenu(ancre.getContext(), ancre);
		remplir(p.getMenu());
		p.setOnMenuItemClickListener(item -> selectionner(item.getItemId()));
		p.show();
	}

	public boolean isModeActionBar()
	{
		return false;
	}

	public void setTitreMenu(String sTitre) { }
}
