// Stand-in for the runtime's SMS structure and function (WDAPISMS): the messaging application with number and text.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPISMS
{
	public static final WDObjet Numero = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();

	public static void smsLanceAppli()
	{
		Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", Numero.getString(), null));
		i.putExtra("sms_body", Message.getString());
		WDFenetre.getActiviteCourante().startActivity(i);
	}
}
