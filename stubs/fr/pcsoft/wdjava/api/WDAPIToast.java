// Stand-in for the runtime's toast function (WDAPIToast).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIToast
{
	public static void toastAffiche(String sMessage)
	{
		Toast.makeText(WDFenetre.getActiviteCourante(), sMessage.replace("\r\n", "\n"), Toast.LENGTH_LONG).show();
	}
}
