// Stand-in for the runtime's string functions (WDAPIChaine): only the members the app calls. Positions are 1-based.
package fr.pcsoft.wdjava.api;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIChaine
{
	public static final String EOT = "\u0004";

	public static WDObjet taille(WDObjet s)
	{
		return new WDEntier(s.getString().length());
	}

	public static WDObjet val(WDObjet s)
	{
		return WDObjet.nombre(WDObjet.versNombre(s.getString()), 0);
	}

	public static WDObjet gauche(WDObjet s, int n)
	{
		String t = s.getString();
		return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet droite(WDObjet s, int n)
	{
		String t = s.getString();
		return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet milieu(WDObjet s, int nDebut)
	{
		return milieu(s, nDebut, Integer.MAX_VALUE);
	}

	public static WDObjet milieu(WDObjet s, int nDebut, int nLongueur)
	{
		String t = s.getString();
		int d = Math.max(0, Math.min(nDebut - 1, t.length()));
		return new WDChaineU(t.substring(d, d + Math.max(0, Math.min(nLongueur, t.length() - d))));
	}

	// The n-th field between separators; EOT past the last one.
	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet sep)
	{
		String[] champs = s.getString().split(Pattern.quote(sep.getString()), -1);
		return new WDChaineU(n >= 1 && n <= champs.length ? champs[n - 1] : EOT);
	}

	public static WDObjet chaineOccurrence(WDObjet s, WDObjet sous)
	{
		String t = s.getString();
		String c = sous.getString();
		int n = 0;
		for (int i = c.isEmpty() ? -1 : t.indexOf(c); i >= 0; i = t.indexOf(c, i + c.length()))
		{
			n++;
		}
		return new WDEntier(n);
	}

	public static WDObjet chaineSupprime(WDObjet s, WDObjet sous)
	{
		return remplace(s, sous, new WDChaineU(""));
	}

	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, nouveau.getString()));
	}

	public static WDObjet position(WDObjet s, WDObjet sous, int nDebut, int nOptions)
	{
		return new WDEntier(s.getString().indexOf(sous.getString(), Math.max(0, nDebut - 1)) + 1);
	}

	public static WDObjet sansEspace(WDObjet s)
	{
		return new WDChaineU(s.getString().strip());
	}

	// "%1".."%n" replaced by the parameters.
	public static WDObjet chaineConstruit(WDObjet format, WDObjet... params)
	{
		String t = format.getString();
		for (int i = params.length; i >= 1; i--)
		{
			t = t.replace("%" + i, params[i - 1].getString());
		}
		return new WDChaineU(t);
	}

	public static WDObjet completeRep(String rep)
	{
		return new WDChaineU(rep.endsWith("/") || rep.endsWith("\\") ? rep : rep + "/");
	}
}
