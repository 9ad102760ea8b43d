package com.cynedex.force_de_vente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

@RunWith(RobolectricTestRunner.class)
public class ValueRulesTest
{
	private static WDObjet date(String s)
	{
		return new WDDate(s);
	}

	@Test
	public void aWeekRunsFromMondayToSunday()
	{
		// Fen_Agenda's week view: back to the Monday by the weekday number, then 6 days on.
		WDObjet d = date("20240229");
		WDObjet jour = WDAPIDate.entierVersJour(d.getInt());
		assertEquals(4, jour.getInt());
		d.opDecProp(EWDPropriete.PROP_JOUR, jour.opMoins(1));
		assertEquals("20240226", d.getString());
		d.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(6));
		assertEquals("20240303", d.getString());
		assertEquals(1, WDAPIDate.entierVersJour(date("20240226").getInt()).getInt());
		assertEquals(9, WDAPIDate.numeroDeSemaine(date("20240229")).getInt());
	}

	@Test
	public void monthBoundsFollowTheMonthsLength()
	{
		assertEquals("20240201", WDAPIDate.premierJourDuMois(date("20240214")).getString());
		assertEquals("20240229", WDAPIDate.dernierJourDuMois(date("20240214")).getString());
		assertEquals("20230228", WDAPIDate.dernierJourDuMois(date("20230214")).getString());
		WDObjet fin = new WDDateHeure();
		fin.setValeur(WDAPIChaine.gauche(date("20240410"), 8).opPlus("2359"));
		fin.setJour(31);
		assertEquals("20240430235900", fin.getString());
		assertTrue(WDAPIDate.dateheureValide(fin).getBoolean());
		assertFalse(WDAPIDate.dateheureValide(new WDChaineA("20240231000000")).getBoolean());
	}

	@Test
	public void monthAndDayStepsStayInTheCalendar()
	{
		WDObjet d = date("20240131");
		d.opIncProp(EWDPropriete.PROP_MOIS, null);
		assertEquals("20240229", d.getString());
		d = date("20241215");
		d.opIncProp(EWDPropriete.PROP_MOIS, null);
		assertEquals("20250115", d.getString());
		d.opDecProp(EWDPropriete.PROP_MOIS, null);
		d.opDecProp(EWDPropriete.PROP_MOIS, null);
		assertEquals("20241115", d.getString());
		d = date("20240301");
		d.opDecProp(EWDPropriete.PROP_JOUR, null);
		assertEquals("20240229", d.getString());
	}

	@Test
	public void extractionPastTheEndIsTolerated()
	{
		WDObjet s = new WDChaineA("12-34");
		assertEquals("-", s.extraireChaine(3).getString());
		assertEquals("", s.extraireChaine(9).getString());
		assertEquals("34", WDAPIChaine.extraitChaine(s, 2, new WDChaineA("-")).getString());
		assertEquals("\u0004", WDAPIChaine.extraitChaine(s, 3, new WDChaineA("-")).getString());
		assertEquals("4", WDAPIChaine.milieu(s, 5, 8).getString());
		assertEquals("", WDAPIChaine.milieu(s, 9, 2).getString());
		assertEquals("12-34", WDAPIChaine.droite(s, 10).getString());
	}

	@Test
	public void numbersAddAndCompareByValueTextsByText()
	{
		assertEquals("12", new WDEntier(5).opPlus(new WDEntier(7)).getString());
		assertEquals("57", new WDChaineA("5").opPlus(new WDEntier(7)).getString());
		assertEquals("5", new WDEntier(5).opPlus("").getString());
		assertTrue(new WDEntier(10).opSup(new WDEntier(9)));
		assertTrue(new WDChaineA("10").opInf(new WDChaineA("9")));
		assertTrue(new WDChaineA("10").opEgal(10));
		assertFalse(new WDChaineA("9999").opEgal("0000"));
	}

	@Test
	public void aWholeCurrencyPrintsWithoutDecimals()
	{
		WDObjet m = new WDMonetaire();
		m.setValeur("12034500");
		WDObjet p = WDAPIChaine.val(new WDChaineA("1234")).opMult(m).opMoins(235);
		assertEquals("14850572765", p.getString());
		assertEquals("65", WDAPIChaine.droite(p, 2).getString());
		assertEquals("0.5", new WDMonetaire().opPlus(WDAPIChaine.val(new WDChaineA("0.50"))).getString());
	}
}
