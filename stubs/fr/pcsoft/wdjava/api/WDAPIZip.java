// Stand-in for the runtime's archive functions (WDAPIZip) on java.util.zip: an archive is known by the name it was created or opened under.
// The functions give 0 or an error code that zipMsgErreur explains.
package fr.pcsoft.wdjava.api;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDAPIZip
{
	private static final String[] MESSAGES = {"", "Archive inconnue", "Impossible de créer l'archive", "Impossible d'ouvrir l'archive", "Erreur d'écriture dans l'archive", "Erreur d'extraction de l'archive"};

	private static final Map<String, Closeable> s_archives = new HashMap<>();

	private static WDObjet code(int n)
	{
		WDAPIVM.resultat(n == 0, MESSAGES[n]);
		return new WDEntier(n);
	}

	public static WDObjet zipCree(String nom, String chemin)
	{
		try
		{
			s_archives.put(nom, new ZipOutputStream(new FileOutputStream(WDAPIFichier.fichier(chemin))));
			return code(0);
		}
		catch (IOException e)
		{
			return code(2);
		}
	}

	private static void ajoute(ZipOutputStream zos, File rep, String prefixe, boolean bRecursif) throws IOException
	{
		File[] fils = rep.listFiles();
		if (fils == null)
		{
			throw new IOException(rep.getPath());
		}
		for (File f : fils)
		{
			if (f.isFile())
			{
				zos.putNextEntry(new ZipEntry(prefixe + f.getName()));
				Files.copy(f.toPath(), zos);
				zos.closeEntry();
			}
			else if (bRecursif)
			{
				ajoute(zos, f, prefixe + f.getName() + "/", true);
			}
		}
	}

	// The files go in under their path below the folder; nMode is the runtime's path option.
	public static WDObjet zipAjouteRepertoire(String nom, String rep, boolean bRecursif, WDObjet nMode)
	{
		if (!(s_archives.get(nom) instanceof ZipOutputStream))
		{
			return code(1);
		}
		try
		{
			ajoute((ZipOutputStream) s_archives.get(nom), WDAPIFichier.fichier(rep), "", bRecursif);
			return code(0);
		}
		catch (IOException e)
		{
			return code(4);
		}
	}

	// nMode is the runtime's opening mode; the stand-in opens for reading.
	public static WDObjet zipOuvre(String nom, String chemin, int nMode)
	{
		try
		{
			s_archives.put(nom, new ZipFile(WDAPIFichier.fichier(chemin)));
			return code(0);
		}
		catch (IOException e)
		{
			return code(3);
		}
	}

	public static WDObjet zipTaille(String nom, boolean bCompressee)
	{
		long n = 0;
		for (ZipEntry e : Collections.list(((ZipFile) s_archives.get(nom)).entries()))
		{
			n += bCompressee ? e.getCompressedSize() : e.getSize();
		}
		return new WDEntier8(n);
	}

	public static WDObjet zipExtraitTout(String nom, WDObjet rep)
	{
		if (!(s_archives.get(nom) instanceof ZipFile))
		{
			return code(1);
		}
		ZipFile zf = (ZipFile) s_archives.get(nom);
		try
		{
			for (ZipEntry e : Collections.list(zf.entries()))
			{
				File f = new File(WDAPIFichier.fichier(rep.getString()), e.getName());
				if (e.isDirectory())
				{
					f.mkdirs();
					continue;
				}
				f.getParentFile().mkdirs();
				try (InputStream in = zf.getInputStream(e))
				{
					Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
			return code(0);
		}
		catch (IOException e)
		{
			return code(5);
		}
	}

	public static void zipFerme(String nom)
	{
		Closeable c = s_archives.remove(nom);
		try
		{
			if (c != null)
			{
				c.close();
			}
		}
		catch (IOException e)
		{
			WDAPIVM.resultat(false, MESSAGES[4]);
		}
	}

	public static WDObjet zipMsgErreur(int nCode)
	{
		return new WDChaineU(nCode >= 0 && nCode < MESSAGES.length ? MESSAGES[nCode] : "Erreur " + nCode);
	}
}
