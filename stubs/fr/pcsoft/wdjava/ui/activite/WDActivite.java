// Stand-in for the runtime's window activity (WDActivite): each window's nested WDActiviteFenetre extends it and names
// its window; the activity shows the window, its options menu and action bar, and closes it on Back.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		if (WDAppManager.getContexte() == null)
		{
			WDAppManager.setContexte(getApplicationContext());
		}
		getFenetre().ouvrir(this);
	}

	public boolean onCreateOptionsMenu(Menu menu)
	{
		getFenetre().remplirMenu(menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item)
	{
		return getFenetre().selectionMenu(item) || super.onOptionsItemSelected(item);
	}

	public void onBackPressed()
	{
		WDFenetre f = getFenetre();
		WDContexte.executer(f, f, null, () -> f.fermer(null));
	}

	protected void onDestroy()
	{
		getFenetre().detruire(this);
		super.onDestroy();
	}
}
