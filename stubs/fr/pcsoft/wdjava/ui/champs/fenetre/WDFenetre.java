// Stand-in for the runtime's window (WDFenetre): its controls, planes, title and return value, its events, and how it
// is shown by its activity (or, for an internal window, inside another window) and closed.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends WDChamp
{
	// The windows shown, in their opening order.
	private static final List<WDFenetre> s_ouvertes = new ArrayList<WDFenetre>();
	private static String s_sTitreSuivant;

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();
	private final Map<String, WDObjet> m_variables = new HashMap<String, WDObjet>();
	private WDMenuPrincipal m_menu;
	private WDActionBar m_actionBar;
	private WDSlidingMenu m_slidingMenu;
	private String m_sTitre = "";
	private int m_nPlanActif = 1;
	private WDObjet m_valeurRenvoyee = new WDChaineU("");
	private WDObjet[] m_parametres;
	private Activity m_activite;
	private WDFenetre m_parent;
	private WDFenetre m_hote;
	private FrameLayout m_contenu;
	// 1: its activity is asked for; 2: the window was closed before that activity started.
	private int m_nOuverture;

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet... tabParam)
	{
	}

	public void fermetureFenetre()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String sNom, WDChamp champ)
	{
		m_champs.put(sNom.toLowerCase(Locale.ROOT), champ);
	}

	public WDChamp getChamp(String sNom)
	{
		return m_champs.get(sNom.toLowerCase(Locale.ROOT));
	}

	public Collection<WDChamp> getChamps()
	{
		return m_champs.values();
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		m_actionBar = actionBar;
	}

	public void ajouterSlidingMenu(WDSlidingMenu slidingMenu, int nCote)
	{
		m_slidingMenu = slidingMenu;
	}

	public WDSlidingMenu getSlidingMenu()
	{
		return m_slidingMenu;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
	}

	public void ajouterVariableGlobale(String sNom, WDObjet valeur)
	{
		m_variables.put(sNom.toLowerCase(Locale.ROOT), valeur);
	}

	public WDObjet getVariableGlobale(String sNom)
	{
		return m_variables.get(sNom.toLowerCase(Locale.ROOT));
	}

	public void setTitre(String sTitre)
	{
		m_sTitre = sTitre;
		if (m_activite != null && m_hote == null)
		{
			m_activite.setTitle(sTitre);
		}
	}

	public static void setTitreSuivant(String sTitre)
	{
		s_sTitreSuivant = sTitre;
	}

	// The plane shown: controls of plane 0 show on all planes.
	public void setPlan(int nPlan)
	{
		m_nPlanActif = nPlan;
		for (WDChamp c : m_champs.values())
		{
			c.majVue();
		}
	}

	public int getPlan()
	{
		return m_nPlanActif;
	}

	public void setHauteurInitiale(int nHauteur)
	{
		m_nHauteur = nHauteur;
		if (m_contenu != null)
		{
			m_contenu.setMinimumHeight(nHauteur);
		}
	}

	public WDObjet getValeurRenvoyee()
	{
		return m_valeurRenvoyee;
	}

	public boolean isOuverte()
	{
		return m_activite != null;
	}

	public void verifierOuverte()
	{
		if (!isOuverte())
		{
			throw new WDException("La fenêtre " + m_sNom + " n'est pas ouverte.");
		}
	}

	public void erreurPassageParametreFenetre(int nRecus, int nAttendus)
	{
		throw new WDException("La fenêtre " + m_sNom + " attend " + nAttendus + " paramètre(s), " + nRecus + " reçu(s).");
	}

	public void initExecProcLocale(String sNom)
	{
	}

	public void finExecProcLocale()
	{
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public WDFenetre getFenetreHote()
	{
		return m_hote;
	}

	public View getRacine()
	{
		return m_contenu;
	}

	// The activity of the top window shown, or the launcher's before the first window.
	public static Activity getActiviteCourante()
	{
		for (int i = s_ouvertes.size() - 1; i >= 0; i--)
		{
			if (s_ouvertes.get(i).m_activite != null)
			{
				return s_ouvertes.get(i).m_activite;
			}
		}
		return WDAbstractLanceur.getLanceur();
	}

	// A new start of the program: no window is shown.
	public static void reinitialiser()
	{
		for (WDFenetre f : s_ouvertes)
		{
			f.m_activite = null;
		}
		s_ouvertes.clear();
	}

	public static List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<WDFenetre>(s_ouvertes);
	}

	// The window's activity: its nested class WDActiviteFenetre.
	public Class<? extends Activity> getClasseActivite()
	{
		try
		{
			return Class.forName(getClass().getName() + "$WDActiviteFenetre").asSubclass(Activity.class);
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("La fenêtre " + m_sNom + " n'a pas d'activité.");
		}
	}

	// Before its activity starts: the window that opens it and the parameters for its global declarations.
	public void preparerOuverture(WDFenetre parent, WDObjet[] parametres)
	{
		m_parent = parent;
		m_parametres = parametres;
		m_nOuverture = 1;
	}

	// Called by the window's activity: builds the controls and their views, then runs the opening events.
	public void ouvrir(Activity activite)
	{
		if (m_nOuverture == 2)
		{
			m_nOuverture = 0;
			activite.finish();
			return;
		}
		m_nOuverture = 0;
		m_activite = activite;
		s_ouvertes.remove(this);
		s_ouvertes.add(this);
		activite.setContentView(creer(activite));
		if (s_sTitreSuivant != null)
		{
			m_sTitre = s_sTitreSuivant;
			s_sTitreSuivant = null;
		}
		activite.setTitle(m_sTitre);
		if (m_actionBar != null)
		{
			m_actionBar.appliquer(activite);
		}
		WDObjet[] parametres = m_parametres;
		m_parametres = null;
		demarrer(parametres);
	}

	// Shows an internal window inside a container of its host window.
	public void ouvrirDans(WDFenetre hote, FrameLayout conteneur)
	{
		m_hote = hote;
		m_activite = hote.getActivite();
		conteneur.addView(creer(conteneur.getContext()));
		demarrer(null);
	}

	private View creer(Context contexte)
	{
		m_champs.clear();
		m_variables.clear();
		m_menu = null;
		m_actionBar = null;
		m_slidingMenu = null;
		m_nPlanActif = 1;
		m_valeurRenvoyee = new WDChaineU("");
		creerChamps();
		initialiserObjet();
		m_contenu = new FrameLayout(contexte);
		m_contenu.setMinimumWidth(m_nLargeur);
		m_contenu.setMinimumHeight(m_nHauteur);
		m_contenu.setBackgroundColor(WDCadre.estCouleur(m_nCouleurFond) ? WDCadre.argb(m_nCouleurFond) : 0xFFFFFFFF);
		for (WDChamp c : m_champs.values())
		{
			c.placer(m_contenu);
		}
		ScrollView defilement = new ScrollView(contexte);
		defilement.addView(m_contenu);
		if (m_slidingMenu == null)
		{
			return defilement;
		}
		FrameLayout racine = new FrameLayout(contexte);
		racine.addView(defilement);
		m_slidingMenu.placer(racine);
		return racine;
	}

	private void demarrer(WDObjet[] parametres)
	{
		WDContexte.executer(this, this, null, () -> declarerGlobale(parametres));
		for (WDChamp c : new ArrayList<WDChamp>(m_champs.values()))
		{
			if (isOuverte())
			{
				WDContexte.executer(this, c, null, c::init);
			}
		}
		persistance(false);
		if (isOuverte())
		{
			WDContexte.executer(this, this, null, this::init);
		}
		if (isOuverte() && m_slidingMenu != null)
		{
			m_slidingMenu.ouvrirFenetreInterne();
		}
	}

	// Closes the window: its closing event, the end of its activity, then the closing-child event of its parent. A window
	// closed before its activity started (opened and closed in the same event) ends that activity as it starts.
	public void fermer(WDObjet valeurRenvoyee)
	{
		if (!isOuverte())
		{
			m_nOuverture = m_nOuverture == 1 ? 2 : m_nOuverture;
			return;
		}
		if (valeurRenvoyee != null)
		{
			m_valeurRenvoyee = new WDChaineU(valeurRenvoyee.getString());
		}
		persistance(true);
		WDContexte.executer(this, this, null, this::fermetureFenetre);
		s_ouvertes.remove(this);
		Activity a = m_activite;
		m_activite = null;
		a.finish();
		if (m_parent != null && m_parent.isOuverte())
		{
			WDContexte.executer(m_parent, m_parent, this, m_parent::fermetureFenetreFille);
		}
	}

	// At the end of the program: the closing event and the end of the activity, without the parent's event.
	public void terminer()
	{
		persistance(true);
		WDContexte.executer(this, this, null, this::fermetureFenetre);
		s_ouvertes.remove(this);
		if (m_activite != null)
		{
			m_activite.finish();
			m_activite = null;
		}
	}

	// The persistent controls, those of the tab panes too, keep their value from one opening of the window to the next,
	// put back after their init (which fills their lists).
	private void persistance(boolean bEnregistre)
	{
		SharedPreferences p = WDAppManager.getContexte().getSharedPreferences("persistance", Context.MODE_PRIVATE);
		List<WDChamp> champs = new ArrayList<WDChamp>(m_champs.values());
		for (WDChamp c : m_champs.values())
		{
			if (c instanceof WDOnglet)
			{
				champs.addAll(((WDOnglet) c).getFils());
			}
		}
		for (WDChamp c : champs)
		{
			String sCle = m_sNom + "." + c.getNomChamp();
			if (c.isPersistant() && bEnregistre)
			{
				p.edit().putString(sCle, c.getString()).apply();
			}
			else if (c.isPersistant() && p.contains(sCle))
			{
				c.setValeur(new WDChaineU(p.getString(sCle, "")));
			}
		}
	}

	// The activity was destroyed without the window being closed.
	public void detruire(Activity activite)
	{
		if (m_activite == activite)
		{
			s_ouvertes.remove(this);
			m_activite = null;
		}
	}

	public void remplirMenu(Menu menu)
	{
		if (m_menu != null)
		{
			m_menu.remplir(menu);
		}
	}

	public boolean selectionMenu(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home && m_actionBar != null)
		{
			m_actionBar.boutonGauche();
			return true;
		}
		return m_menu != null && m_menu.selectionner(item.getItemId());
	}

	// Settings of the generated windows with nothing to show in the stand-in.
	public void setGFI(boolean b) { }
	public void setAnimationFenetre(int n) { }
	public void setCouleur(int nCouleur) { }

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}
}
