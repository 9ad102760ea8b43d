// Stand-in for the runtime's Email structure and function (WDAPIEmail): the mail application with recipients, subject
// and text.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIEmail
{
	// The recipients, from 1.
	public static class Destinataires
	{
		private final List<WDObjet> m_liste = new ArrayList<WDObjet>();

		public WDObjet get(int nIndice)
		{
			while (m_liste.size() < nIndice)
			{
				m_liste.add(new WDChaineU());
			}
			return m_liste.get(nIndice - 1);
		}
	}

	public static final WDObjet NbDestinataire = new WDEntier();
	public static final Destinataires Destinataire = new Destinataires();
	public static final WDObjet Sujet = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();

	public static void emailLanceAppli()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= NbDestinataire.getInt(); i++)
		{
			sb.append(i > 1 ? "," : "").append(Destinataire.get(i).getString());
		}
		Intent it = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + sb));
		it.putExtra(Intent.EXTRA_SUBJECT, Sujet.getString());
		it.putExtra(Intent.EXTRA_TEXT, Message.getString());
		WDFenetre.getActiviteCourante().startActivity(it);
	}
}
