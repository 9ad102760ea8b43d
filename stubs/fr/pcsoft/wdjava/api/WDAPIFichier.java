// Stand-in for the runtime's file and folder functions (WDAPIFichier): only the members the app calls.
// Paths may use "\" or "/"; the data folder is the app's files dir.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	public static File fichier(String chemin)
	{
		return new File(chemin.replace('\\', '/'));
	}

	// Files (or, for a pattern ending with a separator, folders) matching a name with * and ?, sorted by name.
	private static List<File> cherche(String chemin, boolean bRepertoires)
	{
		String c = chemin.replace('\\', '/');
		c = c.endsWith("/") ? c.substring(0, c.length() - 1) : c;
		File f = new File(c);
		String motif = f.getName().equals("*.*") ? "*" : f.getName();
		Pattern p = Pattern.compile(("\\Q" + motif + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
		File[] tous = f.getParentFile() == null ? null : f.getParentFile().listFiles();
		List<File> res = new ArrayList<>();
		if (tous != null)
		{
			Arrays.sort(tous);
			for (File t : tous)
			{
				if (t.isDirectory() == bRepertoires && p.matcher(t.getName()).matches())
				{
					res.add(t);
				}
			}
		}
		return res;
	}

	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDAppManager.getContexte().getFilesDir().getPath());
	}

	public static WDObjet fRepEnCours()
	{
		return fRepDonnees();
	}

	public static WDObjet fRep(String chemin)
	{
		List<File> l = cherche(chemin, chemin.endsWith("/") || chemin.endsWith("\\"));
		return new WDChaineU(l.isEmpty() ? "" : l.get(0).getName());
	}

	// The option is the kind of entry sought; the pattern's ending separator already says it is a folder.
	public static WDObjet fRep(String chemin, int nOption)
	{
		return fRep(chemin);
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fRepCree(String chemin)
	{
		File f = fichier(chemin);
		return WDAPIVM.resultat(f.isDirectory() || f.mkdirs(), "Impossible de créer le répertoire " + chemin);
	}

	private static boolean supprimeTout(File f)
	{
		File[] fils = f.listFiles();
		if (fils != null)
		{
			for (File c : fils)
			{
				supprimeTout(c);
			}
		}
		return f.delete();
	}

	// nOption 1: the folder goes with its content.
	public static WDObjet fRepSupprime(String chemin, int nOption)
	{
		File f = fichier(chemin);
		boolean ok = f.isDirectory() && ((nOption & 1) != 0 ? supprimeTout(f) : f.delete());
		return WDAPIVM.resultat(ok, "Impossible de supprimer le répertoire " + chemin);
	}

	public static WDObjet fSupprime(String chemin)
	{
		List<File> l = cherche(chemin, false);
		boolean ok = !l.isEmpty();
		for (File f : l)
		{
			ok &= f.delete();
		}
		return WDAPIVM.resultat(ok, "Impossible de supprimer le fichier " + chemin);
	}

	public static WDObjet fCopieFichier(String source, String destination)
	{
		boolean ok;
		try
		{
			Files.copy(fichier(source).toPath(), fichier(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			ok = true;
		}
		catch (IOException e)
		{
			ok = false;
		}
		return WDAPIVM.resultat(ok, "Impossible de copier le fichier " + source + " vers " + destination);
	}
}
