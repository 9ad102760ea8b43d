// Stand-in for the runtime's telephony function (WDAPITel): the dialer with the number.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPITel
{
	public static void telDialerCompose(String sNumero)
	{
		WDFenetre.getActiviteCourante().startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", sNumero, null)));
	}
}
