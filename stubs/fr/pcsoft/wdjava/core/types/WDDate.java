// Stand-in for the runtime's date value (WDDate): AAAAMMJJ text; as an integer, the day number from 1800-01-01 (day 1).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	public static final LocalDate ORIGINE = LocalDate.of(1799, 12, 31);

	protected String m_sValeur = "";

	public WDDate()
	{
	}

	public WDDate(String s)
	{
		m_sValeur = normalise(s);
	}

	protected String normalise(String s)
	{
		return s.length() > 8 ? s.substring(0, 8) : s;
	}

	public static LocalDate versDate(String s)
	{
		try
		{
			return LocalDate.parse(s.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	public LocalDate getDate()
	{
		return versDate(m_sValeur);
	}

	protected void setDate(LocalDate d)
	{
		m_sValeur = d.format(DateTimeFormatter.BASIC_ISO_DATE) + m_sValeur.substring(8);
	}

	public String getString()
	{
		return m_sValeur;
	}

	public void setValeur(WDObjet val)
	{
		m_sValeur = normalise(val.getString());
	}

	public long getLong()
	{
		LocalDate d = getDate();
		return d == null ? 0 : ChronoUnit.DAYS.between(ORIGINE, d);
	}

	private void decale(EWDPropriete prop, long n)
	{
		if (prop == EWDPropriete.PROP_JOUR)
		{
			setDate(getDate().plusDays(n));
		}
		else if (prop == EWDPropriete.PROP_MOIS)
		{
			setDate(getDate().plusMonths(n));
		}
		else
		{
			throw new UnsupportedOperationException(prop.name());
		}
	}

	public void opIncProp(EWDPropriete prop, WDObjet n)
	{
		decale(prop, n == null ? 1 : n.getLong());
	}

	public void opDecProp(EWDPropriete prop, WDObjet n)
	{
		decale(prop, n == null ? -1 : -n.getLong());
	}

	public void setJour(int nJour)
	{
		LocalDate d = getDate();
		setDate(d.withDayOfMonth(Math.min(nJour, d.lengthOfMonth())));
	}
}
