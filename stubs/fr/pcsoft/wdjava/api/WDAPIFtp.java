// Stand-in for the runtime's FTP functions (WDAPIFtp), on commons-net's FTPClient: passive mode, binary transfers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> s_connexions = new HashMap<>();
	private static int s_nDerniere = 0;

	// Returns the connection's number, or -1 (ErreurInfo tells why). An empty user logs in as anonymous.
	public static int ftpConnecte(String sServeur, String sUtilisateur, String sMotDePasse, int nPort, int nPassif, int nDelai)
	{
		FTPClient ftp = new FTPClient();
		try
		{
			if (nDelai > 0)
			{
				ftp.setConnectTimeout(nDelai * 1000);
				ftp.setDefaultTimeout(nDelai * 1000);
			}
			ftp.connect(sServeur, nPort > 0 ? nPort : FTP.DEFAULT_PORT);
			if (!ftp.login(sUtilisateur.isEmpty() ? "anonymous" : sUtilisateur, sMotDePasse))
			{
				String sReponse = ftp.getReplyString();
				ftp.disconnect();
				WDAPIVM.resultat(false, sReponse.trim());
				return -1;
			}
			if (nPassif != 0)
			{
				ftp.enterLocalPassiveMode();
			}
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
		}
		catch (IOException e)
		{
			WDAPIVM.resultat(false, "Connexion à " + sServeur + " impossible : " + e.getMessage());
			return -1;
		}
		WDAPIVM.resultat(true, "");
		s_connexions.put(++s_nDerniere, ftp);
		return s_nDerniere;
	}

	public static int ftpConnecte(String sServeur, String sUtilisateur, String sMotDePasse, String sPort, int nPassif, int nDelai)
	{
		return ftpConnecte(sServeur, sUtilisateur, sMotDePasse, WDObjet.versNombre(sPort).intValue(), nPassif, nDelai);
	}

	public static void ftpDeconnecte(int nConnexion)
	{
		FTPClient ftp = s_connexions.remove(nConnexion);
		if (ftp != null)
		{
			try
			{
				ftp.logout();
				ftp.disconnect();
			}
			catch (IOException e)
			{
			}
		}
	}

	private interface Action
	{
		boolean faire(FTPClient ftp) throws IOException;
	}

	// Runs an action on a connection; a failure keeps the server's last reply (or the I/O error) for ErreurInfo.
	private static boolean execute(int nConnexion, Action action)
	{
		FTPClient ftp = s_connexions.get(nConnexion);
		if (ftp == null)
		{
			return WDAPIVM.resultat(false, "Connexion FTP " + nConnexion + " inconnue").getBoolean();
		}
		try
		{
			return WDAPIVM.resultat(action.faire(ftp), ftp.getReplyString().trim()).getBoolean();
		}
		catch (IOException e)
		{
			return WDAPIVM.resultat(false, e.getMessage()).getBoolean();
		}
	}

	// A remote file, or a whole remote folder, into the local folder sLocal.
	public static WDObjet ftpRecupere(int nConnexion, String sDistant, String sLocal, WDObjet procedure)
	{
		return new WDBooleen(execute(nConnexion, ftp -> recupere(ftp, sDistant, new File(WDAPIFichier.fichier(sLocal), nom(sDistant)), procedure)));
	}

	private static boolean recupere(FTPClient ftp, String sDistant, File dest, WDObjet procedure) throws IOException
	{
		String sCourant = ftp.printWorkingDirectory();
		if (ftp.changeWorkingDirectory(sDistant))
		{
			ftp.changeWorkingDirectory(sCourant);
			dest.mkdirs();
			for (FTPFile f : ftp.listFiles(sDistant))
			{
				if (!f.getName().equals(".") && !f.getName().equals("..") && !recupere(ftp, sDistant + "/" + f.getName(), new File(dest, f.getName()), procedure))
				{
					return false;
				}
			}
			return true;
		}
		FTPFile[] fichiers = ftp.listFiles(sDistant);
		if (fichiers.length == 0)
		{
			return false;
		}
		InputStream in = ftp.retrieveFileStream(sDistant);
		if (in == null)
		{
			return false;
		}
		try (in; OutputStream out = new FileOutputStream(dest))
		{
			copie(in, out, fichiers[0].getSize(), procedure);
		}
		return ftp.completePendingCommand();
	}

	// A local file, or a whole local folder, into the remote folder sDistant.
	public static WDObjet ftpEnvoie(int nConnexion, String sLocal, String sDistant, WDObjet procedure)
	{
		File source = WDAPIFichier.fichier(sLocal);
		if (!source.exists())
		{
			return WDAPIVM.resultat(false, "Fichier inexistant : " + sLocal);
		}
		return new WDBooleen(execute(nConnexion, ftp -> envoie(ftp, source, sDistant, procedure)));
	}

	private static boolean envoie(FTPClient ftp, File source, String sDistant, WDObjet procedure) throws IOException
	{
		String sChemin = (sDistant.endsWith("/") ? sDistant : sDistant + "/") + source.getName();
		if (source.isDirectory())
		{
			ftp.makeDirectory(sChemin);
			for (File f : source.listFiles())
			{
				if (!envoie(ftp, f, sChemin, procedure))
				{
					return false;
				}
			}
			return true;
		}
		OutputStream out = ftp.storeFileStream(sChemin);
		if (out == null)
		{
			return false;
		}
		try (out; InputStream in = new FileInputStream(source))
		{
			copie(in, out, source.length(), procedure);
		}
		return ftp.completePendingCommand();
	}

	private static void copie(InputStream in, OutputStream out, long nTotal, WDObjet procedure) throws IOException
	{
		byte[] buffer = new byte[65536];
		long nFait = 0;
		int n;
		while ((n = in.read(buffer)) > 0)
		{
			out.write(buffer, 0, n);
			nFait += n;
			appelle(procedure, new WDEntier8(nTotal), new WDEntier8(nFait));
		}
	}

	// Calls the procedure for each entry (file or folder) of a remote folder, with its name and size, until it
	// returns False; gives the number of entries listed (0 for a missing or empty folder), -1 on failure. The option
	// is not used.
	public static int ftpListeFichier(int nConnexion, String sDistant, WDObjet procedure, int nOption)
	{
		int[] nListe = {0};
		boolean bOK = execute(nConnexion, ftp ->
		{
			for (FTPFile f : ftp.listFiles(sDistant))
			{
				if (f.getName().equals(".") || f.getName().equals(".."))
				{
					continue;
				}
				nListe[0]++;
				if (!appelle(procedure, new WDChaineU(f.getName()), new WDEntier8(f.getSize())).getBoolean())
				{
					break;
				}
			}
			return true;
		});
		return bOK ? nListe[0] : -1;
	}

	public static WDObjet ftpSupprimeFichier(int nConnexion, String sDistant)
	{
		return new WDBooleen(execute(nConnexion, ftp -> ftp.deleteFile(sDistant)));
	}

	public static WDObjet ftpRepSupprime(int nConnexion, String sDistant)
	{
		return new WDBooleen(execute(nConnexion, ftp -> supprime(ftp, sDistant)));
	}

	private static boolean supprime(FTPClient ftp, String sDistant) throws IOException
	{
		for (FTPFile f : ftp.listFiles(sDistant))
		{
			String sChemin = sDistant + "/" + f.getName();
			if (f.getName().equals(".") || f.getName().equals(".."))
			{
				continue;
			}
			if (!(f.isDirectory() ? supprime(ftp, sChemin) : ftp.deleteFile(sChemin)))
			{
				return false;
			}
		}
		return ftp.removeDirectory(sDistant);
	}

	private static String nom(String sChemin)
	{
		String s = sChemin.endsWith("/") ? sChemin.substring(0, sChemin.length() - 1) : sChemin;
		return s.substring(s.lastIndexOf('/') + 1);
	}

	// Calls a window's local procedure named "Window.Procedure" (its method fWD_procedure) with as many of the
	// arguments as it takes.
	private static WDObjet appelle(WDObjet procedure, WDObjet... args)
	{
		String sNom = procedure.getString();
		int nPoint = sNom.indexOf('.');
		Object fenetre = WDProjet.getInstance().getFenetre(sNom.substring(0, nPoint));
		String sMethode = "fWD_" + sNom.substring(nPoint + 1);
		for (Method m : fenetre.getClass().getMethods())
		{
			if (m.getName().equalsIgnoreCase(sMethode) && m.getParameterCount() <= args.length)
			{
				try
				{
					Object res = m.invoke(fenetre, (Object[]) Arrays.copyOf(args, m.getParameterCount()));
					return res instanceof WDObjet ? (WDObjet) res : new WDBooleen(true);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(sNom, e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(sNom, e);
				}
			}
		}
		throw new IllegalStateException("Procédure inconnue : " + sNom);
	}
}
