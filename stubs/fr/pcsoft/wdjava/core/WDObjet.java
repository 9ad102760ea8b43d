// Stand-in for the runtime's base value (WDObjet): conversion, comparison and arithmetic shared by all values.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public abstract class WDObjet
{
	public static final WDObjet NULL = new WDObjet()
	{
		public String getString()
		{
			return "";
		}

		public void setValeur(WDObjet val)
		{
			throw new UnsupportedOperationException("Null");
		}
	};

	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	private static final Pattern NOMBRE = Pattern.compile("\\s*([+-]?(\\d+[.,]?\\d*|[.,]\\d+)([eE][+-]?\\d+)?)");

	// Leading number of a text, 0 when there is none.
	public static BigDecimal versNombre(String s)
	{
		Matcher m = NOMBRE.matcher(s);
		return m.lookingAt() ? new BigDecimal(m.group(1).replace(',', '.')) : BigDecimal.ZERO;
	}

	public static boolean estNombre(String s)
	{
		return NOMBRE.matcher(s.trim()).matches();
	}

	public abstract String getString();

	public abstract void setValeur(WDObjet val);

	public void setValeur(String val)
	{
		setValeur(new WDChaineU(val));
	}

	public void setValeur(int val)
	{
		setValeur(new WDEntier(val));
	}

	public void setValeur(long val)
	{
		setValeur(new WDEntier8(val));
	}

	public void setValeur(double val)
	{
		setValeur(new WDMonetaire(BigDecimal.valueOf(val)));
	}

	public void setValeur(boolean val)
	{
		setValeur(new WDBooleen(val));
	}

	public WDObjet getValeur()
	{
		return this;
	}

	public boolean isChaine()
	{
		return false;
	}

	// 0: text, 1: integer, 2: 8-byte integer, 3: decimal.
	public int getRangNumerique()
	{
		return 0;
	}

	public BigDecimal getDecimal()
	{
		return versNombre(getString());
	}

	public double getDouble()
	{
		return getDecimal().doubleValue();
	}

	public long getLong()
	{
		return getDecimal().longValue();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return getDecimal().signum() != 0;
	}

	public String toString()
	{
		return getString();
	}

	// A number as the narrowest value type that holds it (rang: the widest operand).
	public static WDObjet nombre(BigDecimal d, int rang)
	{
		if (rang >= 3 || d.stripTrailingZeros().scale() > 0)
		{
			return new WDMonetaire(d);
		}
		long l = d.longValue();
		return (rang <= 1 && l == (int) l) ? new WDEntier((int) l) : new WDEntier8(l);
	}

	private int rang(WDObjet o)
	{
		return Math.max(getRangNumerique(), o.getRangNumerique());
	}

	public WDObjet opPlus(WDObjet o)
	{
		if (getRangNumerique() == 0 || o.getRangNumerique() == 0)
		{
			return new WDChaineU(getString() + o.getString());
		}
		return nombre(getDecimal().add(o.getDecimal()), rang(o));
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int i)
	{
		return opPlus(new WDEntier(i));
	}

	public WDObjet opMoins(WDObjet o)
	{
		return nombre(getDecimal().subtract(o.getDecimal()), rang(o));
	}

	public WDObjet opMoins(int i)
	{
		return opMoins(new WDEntier(i));
	}

	public WDObjet opMult(WDObjet o)
	{
		return nombre(getDecimal().multiply(o.getDecimal()), rang(o));
	}

	public WDObjet opMult(int i)
	{
		return opMult(new WDEntier(i));
	}

	public WDObjet opMod(WDObjet o)
	{
		return nombre(getDecimal().remainder(o.getDecimal()), rang(o));
	}

	public WDObjet opMod(int i)
	{
		return opMod(new WDEntier(i));
	}

	public void opInc()
	{
		setValeur(nombre(getDecimal().add(BigDecimal.ONE), getRangNumerique()));
	}

	// Numbers compare by value, a number and a numeric text too; anything else compares as text.
	public int compare(WDObjet o)
	{
		if (getRangNumerique() > 0 && o.getRangNumerique() > 0)
		{
			return getDecimal().compareTo(o.getDecimal());
		}
		String a = getString();
		String b = o.getString();
		if ((getRangNumerique() > 0 || o.getRangNumerique() > 0) && estNombre(a) && estNombre(b))
		{
			return versNombre(a).compareTo(versNombre(b));
		}
		return a.compareTo(b);
	}

	public boolean opEgal(WDObjet o)
	{
		return compare(o) == 0;
	}

	public boolean opEgal(String s)
	{
		return opEgal(new WDChaineU(s));
	}

	public boolean opEgal(int i)
	{
		return opEgal(new WDEntier(i));
	}

	public boolean opEgal(boolean b)
	{
		return opEgal(new WDBooleen(b));
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public boolean opDiff(int i)
	{
		return !opEgal(i);
	}

	public boolean opDiff(boolean b)
	{
		return !opEgal(b);
	}

	public boolean opInf(WDObjet o)
	{
		return compare(o) < 0;
	}

	public boolean opInf(int i)
	{
		return opInf(new WDEntier(i));
	}

	public boolean opInfEgal(WDObjet o)
	{
		return compare(o) <= 0;
	}

	public boolean opInfEgal(int i)
	{
		return opInfEgal(new WDEntier(i));
	}

	public boolean opSup(WDObjet o)
	{
		return compare(o) > 0;
	}

	public boolean opSup(int i)
	{
		return opSup(new WDEntier(i));
	}

	public boolean opSupEgal(WDObjet o)
	{
		return compare(o) >= 0;
	}

	public boolean opSupEgal(int i)
	{
		return opSupEgal(new WDEntier(i));
	}

	public boolean opCommencePar(String s)
	{
		return getString().startsWith(s);
	}

	// Character at a 1-based position; empty past the end.
	public WDObjet extraireChaine(int nPos)
	{
		String s = getString();
		return new WDChaineU(nPos >= 1 && nPos <= s.length() ? s.substring(nPos - 1, nPos) : "");
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		throw new UnsupportedOperationException(prop.name());
	}

	public void setProp(EWDPropriete prop, WDObjet val)
	{
		throw new UnsupportedOperationException(prop.name());
	}

	public void opIncProp(EWDPropriete prop, WDObjet n)
	{
		throw new UnsupportedOperationException(prop.name());
	}

	public void opDecProp(EWDPropriete prop, WDObjet n)
	{
		throw new UnsupportedOperationException(prop.name());
	}

	public void setJour(int nJour)
	{
		throw new UnsupportedOperationException("setJour");
	}
}
