// Stand-in for the runtime's INI file functions (WDAPIReg): [section] and key=value lines, names without case.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg
{
	private static List<String> lignes(File f)
	{
		try
		{
			return f.isFile() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
		}
		catch (IOException e)
		{
			return new ArrayList<>();
		}
	}

	private static boolean estSection(String ligne)
	{
		String l = ligne.trim();
		return l.startsWith("[") && l.endsWith("]");
	}

	private static boolean estCle(String ligne, String cle)
	{
		int i = ligne.indexOf('=');
		return i > 0 && ligne.substring(0, i).trim().equalsIgnoreCase(cle);
	}

	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		boolean dedans = false;
		for (String l : lignes(WDAPIFichier.fichier(fichier)))
		{
			if (estSection(l))
			{
				dedans = l.trim().equalsIgnoreCase("[" + section + "]");
			}
			else if (dedans && estCle(l, cle))
			{
				return new WDChaineU(l.substring(l.indexOf('=') + 1));
			}
		}
		return new WDChaineU(defaut);
	}

	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		File f = WDAPIFichier.fichier(fichier);
		List<String> l = lignes(f);
		String ligne = cle.getString() + "=" + valeur.getString();
		int fin = -1;
		boolean dedans = false;
		for (int i = 0; i < l.size(); i++)
		{
			if (estSection(l.get(i)))
			{
				if (dedans)
				{
					break;
				}
				dedans = l.get(i).trim().equalsIgnoreCase("[" + section + "]");
				fin = dedans ? i + 1 : fin;
			}
			else if (dedans && estCle(l.get(i), cle.getString()))
			{
				l.set(i, ligne);
				fin = -2;
				break;
			}
			else if (dedans && !l.get(i).trim().isEmpty())
			{
				fin = i + 1;
			}
		}
		if (fin == -1)
		{
			l.add("[" + section + "]");
			l.add(ligne);
		}
		else if (fin >= 0)
		{
			l.add(fin, ligne);
		}
		boolean ok;
		try
		{
			Files.write(f.toPath(), l, StandardCharsets.UTF_8);
			ok = true;
		}
		catch (IOException e)
		{
			ok = false;
		}
		return WDAPIVM.resultat(ok, "Impossible d'écrire dans le fichier " + fichier);
	}
}
