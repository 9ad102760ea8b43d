// Stand-in for the runtime's base of controls (WDChamp): name, window, design position and size, plane, state, value,
// events, and the Android view the control shows as. Style setters that change nothing shown have empty bodies.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.PaintStyler;

public abstract class WDChamp extends WDObjet implements Cloneable
{
	protected WDFenetre m_fenetre;
	protected String m_sNom = "";
	protected String m_sLibelle = "";
	protected String m_sValeur = "";
	protected String m_sImage = "";
	protected int m_nX;
	protected int m_nY;
	protected int m_nLargeur;
	protected int m_nHauteur;
	protected int m_nPlan;
	protected int m_nEtat;
	protected int m_nNumTab;
	protected int m_nCadrageH;
	protected int m_nCadrageV;
	protected int m_nCouleurLibelle = -1;
	protected int m_nCouleurFond = -1;
	protected boolean m_bVisible = true;
	protected boolean m_bModifie;
	private boolean m_bPersistant;
	protected PaintStyler m_police;
	protected WDCadre m_cadre;
	protected WDCadre m_cadreInterne;
	protected String m_sFichier;
	protected String m_sRubrique;
	protected View m_vue;
	private boolean m_bEcouteClic;
	private boolean m_bEcouteDoubleTape;
	private boolean m_bEcouteAppuiLong;
	private long m_nDernierClic = -1;

	// The Android view of the control, made when its window is shown; null for controls without one.
	protected View creerVue(Context contexte)
	{
		return null;
	}

	public View getVue()
	{
		return m_vue;
	}

	// Makes the view and places it in the window's layout at the design position and size.
	public void placer(ViewGroup parent)
	{
		m_vue = creerVue(parent.getContext());
		if (m_vue == null)
		{
			return;
		}
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(m_nLargeur, m_nHauteur);
		lp.leftMargin = m_nX;
		lp.topMargin = m_nY;
		parent.addView(m_vue, lp);
		if (m_cadre != null && m_vue.getBackground() == null)
		{
			m_vue.setBackground(m_cadre.creerFond());
		}
		if (m_bEcouteClic || m_bEcouteDoubleTape)
		{
			m_vue.setOnClickListener(v -> clic());
		}
		if (m_bEcouteAppuiLong)
		{
			m_vue.setOnLongClickListener(v ->
			{
				declencher(this::appuiLong);
				return true;
			});
		}
		majVue();
	}

	private void clic()
	{
		long t = SystemClock.uptimeMillis();
		boolean bDouble = m_bEcouteDoubleTape && m_nDernierClic >= 0 && t - m_nDernierClic <= ViewConfiguration.getDoubleTapTimeout();
		m_nDernierClic = bDouble ? -1 : t;
		if (m_bEcouteClic)
		{
			declencher(this::clicSurBoutonGauche);
		}
		if (bDouble)
		{
			declencher(this::doubleClicSurBoutonGauche);
		}
	}

	// Runs an event of the control as the user raised it.
	protected void declencher(Runnable traitement)
	{
		WDContexte.executer(m_fenetre, this, null, traitement);
	}

	// Shows the visibility, plane and state on the view.
	public void majVue()
	{
		if (m_vue != null)
		{
			m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.INVISIBLE);
			activer(m_vue, m_nEtat != 4);
		}
	}

	private static void activer(View v, boolean bActif)
	{
		v.setEnabled(bActif);
		if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				activer(((ViewGroup) v).getChildAt(i), bActif);
			}
		}
	}

	public boolean isAffiche()
	{
		return m_bVisible && (m_nPlan == 0 || m_fenetre == null || m_nPlan == m_fenetre.getPlan());
	}

	// A text as a view shows it (lines separated by \n).
	protected static String texte(String s)
	{
		return s.replace("\r\n", "\n").replace('\r', '\n');
	}

	// Label font, colour and alignment on a text view.
	protected void styler(TextView t)
	{
		if (m_police != null)
		{
			m_police.applyTo(t);
		}
		if (WDCadre.estCouleur(m_nCouleurLibelle))
		{
			t.setTextColor(WDCadre.argb(m_nCouleurLibelle));
		}
		int h = m_nCadrageH == 1 ? Gravity.CENTER_HORIZONTAL : m_nCadrageH == 2 ? Gravity.RIGHT : Gravity.LEFT;
		int v = m_nCadrageV == 1 ? Gravity.CENTER_VERTICAL : m_nCadrageV == 2 ? Gravity.BOTTOM : Gravity.TOP;
		t.setGravity(h | v);
	}

	public PaintStyler creerPolice_GEN(String sNom, double dTaille, int nStyle)
	{
		final float fTaille = (float) Math.abs(dTaille) * 4 / 3;
		return new PaintStyler()
		{
			public void applyTo(Paint paint)
			{
				paint.setTextSize(fTaille);
			}

			public void applyTo(TextView view)
			{
				view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fTaille);
			}
		};
	}

	// Events: the generated controls override the ones they handle.
	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void doubleClicSurBoutonGauche()
	{
	}

	public void appuiLong()
	{
	}

	public void modification()
	{
	}

	public void selectionLigne()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	public void activerEcouteurDoubleTape()
	{
		m_bEcouteDoubleTape = true;
	}

	public void activerEcouteurLongPress()
	{
		m_bEcouteAppuiLong = true;
	}

	public void activerEcouteurModification()
	{
	}

	// ExecuteTraitement: 17 modification, 18 click, 33 selection.
	public void executerTraitement(int nTraitement)
	{
		switch (nTraitement)
		{
			case 17:
				modification();
				break;
			case 18:
				clicSurBoutonGauche();
				break;
			case 33:
				selectionLigne();
				break;
			default:
				throw new WDException("Traitement " + nTraitement + " inconnu pour " + m_sNom);
		}
	}

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	// Value
	public String getString()
	{
		return m_sValeur;
	}

	public void setValeur(WDObjet val)
	{
		m_sValeur = val.getString();
		afficherValeur();
	}

	protected void afficherValeur()
	{
	}

	// RAZ: the control back to empty.
	public void raz()
	{
	}

	public void setValeurInitiale(String s)
	{
		m_sValeur = s;
	}

	public void setValeurInitiale(int n)
	{
		m_sValeur = String.valueOf(n);
	}

	public void setLibelle(String s)
	{
		m_sLibelle = s;
		afficherLibelle();
	}

	protected void afficherLibelle()
	{
	}

	public String getLibelle()
	{
		return m_sLibelle;
	}

	public WDObjet getNom()
	{
		return new WDChaineU(m_sNom);
	}

	public String getNomChamp()
	{
		return m_sNom;
	}

	public void setNom(String s)
	{
		m_sNom = s;
	}

	public void setProp(EWDPropriete prop, WDObjet val)
	{
		switch (prop)
		{
			case PROP_LIBELLE:
				setLibelle(val.getString());
				break;
			case PROP_NUMTAB:
				m_nNumTab = val.getInt();
				break;
			default:
				super.setProp(prop, val);
		}
	}

	public WDChamp cloner(String sNom, int nX, int nY)
	{
		try
		{
			WDChamp c = (WDChamp) clone();
			c.m_sNom = sNom;
			c.m_nX = nX;
			c.m_nY = nY;
			c.m_vue = null;
			for (WDChamp g : m_fenetre.getChamps())
			{
				if (g instanceof WDGroupe)
				{
					((WDGroupe) g).ajouterClone(this, c);
				}
			}
			return c;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// Window, group, position, size, plane, state
	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.ajouterMembre(this);
	}

	public void setPositionInitiale(int x, int y)
	{
		m_nX = x;
		m_nY = y;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	public int getHauteur()
	{
		return m_nHauteur;
	}

	public int getLargeur()
	{
		return m_nLargeur;
	}

	public void setPlan(int nPlan)
	{
		m_nPlan = nPlan;
	}

	public void setVisibleInitial(boolean b)
	{
		m_bVisible = b;
	}

	public void setVisible(boolean b)
	{
		m_bVisible = b;
		majVue();
	}

	public boolean isVisible()
	{
		return m_bVisible;
	}

	public void setEtatInitial(int nEtat)
	{
		m_nEtat = nEtat;
	}

	// 0 active, 1 display only, 4 greyed.
	public void setEtat(int nEtat)
	{
		m_nEtat = nEtat;
		majVue();
	}

	public int getEtat()
	{
		return m_nEtat;
	}

	public void setModifie(boolean b)
	{
		m_bModifie = b;
	}

	public WDObjet getModifie()
	{
		return new WDBooleen(m_bModifie);
	}

	public void setPersistant(boolean b)
	{
		m_bPersistant = b;
	}

	public boolean isPersistant()
	{
		return m_bPersistant;
	}

	public void setNumTab(int n)
	{
		m_nNumTab = n;
	}

	public void setLiaisonFichier(String sFichier, String sRubrique)
	{
		m_sFichier = sFichier;
		m_sRubrique = sRubrique;
	}

	public String getFichierLie()
	{
		return m_sFichier;
	}

	public String getRubriqueLiee()
	{
		return m_sRubrique;
	}

	public void setImage(String sImage)
	{
		m_sImage = sImage;
	}

	public void setCadreExterieur(WDCadre cadre)
	{
		m_cadre = cadre;
	}

	public void setCadreInterne(WDCadre cadre)
	{
		m_cadreInterne = cadre;
	}

	public void setCadrageHorizontal(int n)
	{
		m_nCadrageH = n;
	}

	public void setCadrageVertical(int n)
	{
		m_nCadrageV = n;
	}

	public void setCouleurFond(int nCouleur)
	{
		m_nCouleurFond = nCouleur;
	}

	public void setStyleLibelle(int nCouleur, PaintStyler police, int nCouleurFond)
	{
		m_nCouleurLibelle = nCouleur;
		m_police = police;
	}

	public void setStyleLibelle(int nCouleur, int nCouleurFond, PaintStyler police, int nOption)
	{
		m_nCouleurLibelle = nCouleur;
		m_police = police;
	}

	// Settings with nothing to show in the stand-in.
	public void setQuid(long n) { }
	public void setChecksum(String s) { }
	public void setType(int n) { }
	public void setNote(String s) { }
	public void setMenuContextuelSysteme() { }
	public void setNavigable(boolean b) { }
	public void setTailleMin(int nLargeur, int nHauteur) { }
	public void setTailleMax(int nLargeur, int nHauteur) { }
	public void setAltitude(int n) { }
	public void setAncrageInitial(int nAncrage, int n1, int n2, int n3, int n4) { }
	public void setTauxParallaxe(int n1, int n2) { }
	public void setLettreAppel(int n) { }
	public void setPresenceLibelle(boolean b) { }
	public void setRectLibelle(int x, int y, int nLargeur, int nHauteur) { }
	public void setRectCompPrincipal(int x, int y, int nLargeur, int nHauteur) { }
	public void setModeAscenseur(int n1, int n2) { }
	public void setParamAnimationChamp(int n1, int n2, int n3) { }
	public void setEllipse(int n) { }
	public void setTypeSaisie(int n) { }
	public void setMasqueSaisie(WDObjet masque) { }
	public void setCouleurTexteAutomatique(int nCouleur) { }
	public void setImageFond(String sImage) { }
	public void setImageFond(String sImage, int n1, int n2, int n3) { }
	public void setImageFond(String sImage, int n1, int n2, int n3, int n4) { }
}
