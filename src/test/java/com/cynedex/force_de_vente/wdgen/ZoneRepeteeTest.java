package com.cynedex.force_de_vente.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.widget.ListView;

import com.cynedex.force_de_vente.Demarrage;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

// Repeating zones: the attributes and inner controls read the selected row (FEN_Mail, Fen_ListeContact).
@RunWith(RobolectricTestRunner.class)
public class ZoneRepeteeTest
{
	private static void ajoute(String sFichier, String... valeurs)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(sFichier);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < valeurs.length; i += 2)
		{
			f.getRubriqueSansCasseNiAccent(valeurs[i]).setValeur(valeurs[i + 1]);
		}
		WDAPIHF.hAjoute(f);
	}

	private static void toucher(ListView l, int n)
	{
		l.performItemClick(l.getAdapter().getView(n, null, l), n, n);
	}

	@Test
	public void lAttributLitLaLigneTouchee()
	{
		Activity a = Demarrage.lancer();
		ajoute("contacts", "Nom", "Durand", "Prenom", "Anne", "Mail", "anne@durand.fr", "IdClient", "1");
		ajoute("contacts", "Nom", "Petit", "Mail", "", "IdClient", "1");
		ajoute("client", "Nom", "Dupont", "Email", "dupont@client.fr");
		GWDFFEN_Mail f = GWDPForce_de_Vente.ms_Project.mWD_FEN_Mail;
		WDAPIFenetre.ouvreFille(f, new WDEntier(1));
		Activity m = Robolectric.buildActivity(GWDFFEN_Mail.WDActiviteFenetre.class, shadowOf(a).getNextStartedActivity()).setup().get();
		assertEquals(2, WDAPIZoneRepetee.zoneRepeteeOccurrence(f.mWD_ZR_Mail).getInt());
		assertEquals(0, WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(f.mWD_ZR_Mail).getInt());
		toucher((ListView) f.mWD_ZR_Mail.getVue(), 1);
		assertEquals("anne@durand.fr", f.mWD_ZR_Mail.mWD_ATT_Mail.getString());
		assertEquals("Durand Anne", f.mWD_ZR_Mail.mWD_LIB_Qui.getString());
		assertEquals("mailto:anne@durand.fr", shadowOf(m).getNextStartedActivity().getData().toString());
	}

	@Test
	public void lesChampsDeLaZoneLisentLaLigneSelectionnee()
	{
		Activity a = Demarrage.lancer();
		ajoute("profession", "Profession", "Pharmacien");
		ajoute("profession", "Profession", "Médecin");
		ajoute("contacts", "Nom", "Petit", "Prenom", "Paul", "IdClient", "7", "IDProfession", "2");
		ajoute("contacts", "Nom", "Bernard", "Prenom", "Luc", "IdClient", "7", "IDProfession", "1");
		ajoute("contacts", "Nom", "Autre", "IdClient", "8");
		GWDFFen_ListeContact f = GWDPForce_de_Vente.ms_Project.mWD_Fen_ListeContact;
		WDAPIFenetre.ouvreFille(f, new WDEntier(7));
		Robolectric.buildActivity(GWDFFen_ListeContact.WDActiviteFenetre.class, shadowOf(a).getNextStartedActivity()).setup();
		GWDFFen_ListeContact.GWDZR_Contact zr = f.mWD_ZR_Contact;
		assertEquals(2, WDAPIZoneRepetee.zoneRepeteeOccurrence(zr).getInt());
		assertEquals("Bernard", zr.mWD_Nom.getString());
		assertEquals("2", zr.getString());
		assertEquals("1", zr.mWD_Combo_Profession.getString());
		toucher((ListView) zr.getVue(), 1);
		assertEquals(1, WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(zr).getInt());
		assertEquals("Paul", zr.mWD_Prenom.getString());
		assertEquals("1", zr.getString());
		assertEquals("2", zr.mWD_Combo_Profession.getString());
	}
}
