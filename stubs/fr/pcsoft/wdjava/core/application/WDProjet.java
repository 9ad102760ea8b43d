// Stand-in for the runtime's project (WDProjet): the windows, internal windows, queries, globals and associated files
// the generated project registers, its initialisation, and the opening of the first window (named by the launcher's
// manifest meta-data "premiere_fenetre").
package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet s_instance;
	private final List<ApplicationEventListener> m_ecouteurs = new ArrayList<ApplicationEventListener>();
	private final Map<String, WDFenetre> m_fenetres = new HashMap<String, WDFenetre>();
	private final Map<String, WDObjet> m_variables = new HashMap<String, WDObjet>();
	private final List<String[]> m_fichiers = new ArrayList<String[]>();
	private final Map<String, Integer> m_ressources = new HashMap<String, Integer>();

	protected WDProjet()
	{
		s_instance = this;
	}

	public static WDProjet getInstance()
	{
		return s_instance;
	}

	public void ajouterEcouteurProjet(ApplicationEventListener listener)
	{
		m_ecouteurs.add(listener);
	}

	private static String cle(String sNom)
	{
		return sNom.toLowerCase(Locale.ROOT);
	}

	public void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		m_fenetres.put(cle(sNom), fenetre);
	}

	public WDFenetre getFenetre(String sNom)
	{
		return m_fenetres.get(cle(sNom));
	}

	public void ajouterFenetreInterne(String sNom)
	{
	}

	// The project's instance of an internal window: its field mWD_<name>.
	public WDFenetre getFenetreInterne(String sNom)
	{
		try
		{
			return (WDFenetre) getClass().getField("mWD_" + sNom).get(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("Fenêtre interne inconnue : " + sNom, e);
		}
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDAPIHF.ajouterRequete(requete);
	}

	public void ajouterVariableGlobale(String sNom, WDObjet valeur)
	{
		m_variables.put(cle(sNom), valeur);
	}

	public WDObjet getVariableGlobale(String sNom)
	{
		return m_variables.get(cle(sNom));
	}

	// A file of the project packaged as a resource; a destination "##BDD##/..." is its copy in the data folder.
	public void ajouterFichierAssocie(String sNom, int nIdRessource, String sDestination)
	{
		m_ressources.put(cle(sNom), nIdRessource);
		if (!sDestination.isEmpty())
		{
			m_fichiers.add(new String[] {String.valueOf(nIdRessource), sDestination});
		}
	}

	// The resource of an image named as in the generated code, 0 when there is none.
	public int getIdRessource(String sNom)
	{
		Integer id = m_ressources.get(cle(sNom));
		return id != null ? id : 0;
	}

	public void initialiserProjet(String sNom, String sDescription, String[] tabParametres)
	{
		declarerRessources();
		copierFichiers();
		initProjet();
	}

	private void copierFichiers()
	{
		Context c = WDAppManager.getContexte();
		for (String[] f : m_fichiers)
		{
			File dest = new File(f[1].replace("##BDD##", WDAPIFichier.fRepDonnees().getString()));
			if (dest.exists())
			{
				continue;
			}
			dest.getParentFile().mkdirs();
			try (InputStream in = c.getResources().openRawResource(Integer.parseInt(f[0])); OutputStream out = new FileOutputStream(dest))
			{
				in.transferTo(out);
			}
			catch (IOException e)
			{
				throw new IllegalStateException("Copie de " + dest, e);
			}
		}
	}

	// Opens the first window from the launcher, which then ends.
	public void lancerProjet()
	{
		Activity lanceur = WDAbstractLanceur.getLanceur();
		String sPremiere;
		try
		{
			sPremiere = lanceur.getPackageManager().getActivityInfo(lanceur.getComponentName(), PackageManager.GET_META_DATA).metaData.getString("premiere_fenetre");
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		WDFenetre f = getFenetre(sPremiere);
		f.preparerOuverture(null, null);
		lanceur.startActivity(new Intent(lanceur, f.getClasseActivite()));
		lanceur.finish();
	}

	public abstract void initProjet();

	protected abstract void declarerRessources();

	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangue, boolean b) { }
	public void setNomAnalyseProjet(String sNom) { }
	public void setModeGestionFichier(boolean b) { }
	public void setCreationAutomatiqueFichierDonnees(boolean b) { }
	public void setNomCollectionProcedure(String[] tabNoms) { }

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();
}
