// Stand-in for the runtime's date functions (WDAPIDate): only the members the app calls. Weeks start on Monday (ISO).
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDate
{
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre"};

	private static WDDate date(LocalDate d)
	{
		return new WDDate(d.format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	public static WDObjet dateSys()
	{
		return date(LocalDate.now());
	}

	public static WDObjet dateValide(WDObjet d)
	{
		String s = d.getString();
		return new WDBooleen(s.length() == 8 && WDDate.versDate(s) != null);
	}

	public static WDObjet dateheureValide(WDObjet d)
	{
		boolean ok;
		try
		{
			LocalDateTime.parse(d.getString().substring(0, 14), DateTimeFormatter.ofPattern("uuuuMMddHHmmss").withResolverStyle(ResolverStyle.STRICT));
			ok = true;
		}
		catch (RuntimeException e)
		{
			ok = false;
		}
		return new WDBooleen(ok);
	}

	public static WDObjet dateVersChaine(WDObjet d)
	{
		LocalDate j = WDDate.versDate(d.getString());
		return new WDChaineU(j == null ? "" : j.format(DateTimeFormatter.ofPattern("dd/MM/uuuu")));
	}

	public static WDObjet dateVersMoisEnLettre(WDObjet d)
	{
		return new WDChaineU(MOIS[WDDate.versDate(d.getString()).getMonthValue() - 1]);
	}

	public static WDObjet numeroDeSemaine(WDObjet d)
	{
		return new WDEntier(WDDate.versDate(d.getString()).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
	}

	// Day of the week of a day number (see WDDate), Monday = 1 .. Sunday = 7.
	public static WDObjet entierVersJour(int nJour)
	{
		return new WDEntier(WDDate.ORIGINE.plusDays(nJour).getDayOfWeek().getValue());
	}

	public static WDObjet premierJourDuMois(WDObjet d)
	{
		return date(WDDate.versDate(d.getString()).withDayOfMonth(1));
	}

	public static WDObjet dernierJourDuMois(WDObjet d)
	{
		return date(WDDate.versDate(d.getString()).with(TemporalAdjusters.lastDayOfMonth()));
	}
}
