// Stand-in for the runtime's repeating zone (WDZoneRepetee): rows of values shown in a scrolling list, each row drawn by
// the zone's inner controls. The inner controls and the attributes hold the values of the current row: the selected
// one, or the row that an event or a loop over the zone is on.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public class WDZoneRepetee extends WDChamp
{
	// A column of the rows: an attribute or an inner control without one, or the break item; filled from its item.
	static class Colonne
	{
		WDChamp champ;
		WDAttributZR attribut;
		String rubrique;
		String initiale = ""; // what its control shows in a row that nothing fills
	}

	static class Ligne
	{
		WDObjet[] valeurs;
		WDObjet cle;
		boolean selectionnee;
	}

	private final List<WDChamp> m_champs = new ArrayList<WDChamp>();
	final List<Colonne> m_colonnes = new ArrayList<Colonne>();
	final List<Ligne> m_lignes = new ArrayList<Ligne>();
	// What the list shows: {0 row, 1 break header, 2 break footer; row index}.
	private final List<int[]> m_elements = new ArrayList<int[]>();
	private int m_nCourante = -1;
	private int m_nModeSelection = 3;
	private int m_nHauteurLigne;
	private int m_nCouleurCellule = -1;
	private int m_nCouleurSelection = -1;
	private WDMenuContextuel m_menu;
	private WDRuptureZR m_haut;
	private WDRuptureZR m_bas;
	private Colonne m_rupture;
	private boolean m_bEcouteSelection;
	private boolean m_bEcouteDoubleTape;
	private boolean m_bEcouteAppuiLong;
	private boolean m_bEcouteAffichage;
	private int m_nDernierClic = -1;
	private long m_nTempsDernierClic;
	private float m_fToucheX = -1;
	private float m_fToucheY = -1;
	private FrameLayout m_modele;
	private FrameLayout m_modeleHaut;
	private FrameLayout m_modeleBas;
	private BaseAdapter m_adapter;

	public WDZoneRepetee getWDZRThis()
	{
		return this;
	}

	public void ajouterChamp(String sNom, WDChamp champ)
	{
		m_champs.add(champ);
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zone = this;
		Colonne c = new Colonne();
		c.attribut = attribut;
		c.champ = attribut.m_champ;
		c.rubrique = attribut.m_sRubrique;
		m_colonnes.add(c);
	}

	// After the explicit attributes, a column for each inner control that has none.
	public void creerAttributAuto()
	{
		for (Colonne c : m_colonnes)
		{
			if (c.rubrique == null && c.champ != null)
			{
				c.rubrique = c.champ.getRubriqueLiee();
			}
			c.initiale = c.champ != null ? c.champ.getString() : "";
		}
		for (WDChamp champ : m_champs)
		{
			if (colonne(champ) < 0)
			{
				ajouterColonne(champ, champ.getRubriqueLiee());
			}
		}
	}

	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String sRubrique)
	{
		m_haut = haut;
		m_bas = bas;
		m_rupture = ajouterColonne(null, sRubrique);
		for (WDRuptureZR r : new WDRuptureZR[] {haut, bas})
		{
			for (WDChamp champ : r.m_champs)
			{
				ajouterColonne(champ, champ.getRubriqueLiee());
			}
		}
	}

	private Colonne ajouterColonne(WDChamp champ, String sRubrique)
	{
		Colonne c = new Colonne();
		c.champ = champ;
		c.rubrique = sRubrique;
		c.initiale = champ != null ? champ.getString() : "";
		m_colonnes.add(c);
		return c;
	}

	private int colonne(WDChamp champ)
	{
		for (int i = 0; i < m_colonnes.size(); i++)
		{
			if (m_colonnes.get(i).champ == champ)
			{
				return i;
			}
		}
		return -1;
	}

	private int colonne(WDAttributZR attribut)
	{
		for (int i = 0; i < m_colonnes.size(); i++)
		{
			if (m_colonnes.get(i).attribut == attribut)
			{
				return i;
			}
		}
		return -1;
	}

	// Events
	public void affichageLigne()
	{
	}

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	public void activerEcouteurDoubleTape()
	{
		m_bEcouteDoubleTape = true;
	}

	public void activerEcouteurLongPress()
	{
		m_bEcouteAppuiLong = true;
	}

	public void activerEcouteurAffichageLigne()
	{
		m_bEcouteAffichage = true;
	}

	public void setMenuContextuel(WDMenuContextuel menu)
	{
		m_menu = menu;
	}

	// 3: one selected row, 4: several, 99: none until the user taps one.
	public void setModeSelection(int nMode)
	{
		m_nModeSelection = nMode;
	}

	int getModeSelection()
	{
		return m_nModeSelection;
	}

	public void setParamAffichage(int nMode, int nColonnes, int nLargeurLigne, int nHauteurLigne)
	{
		m_nHauteurLigne = nHauteurLigne;
	}

	public void setCouleurCellule(int nFond, int nFondAlterne, int nFondSurvol, int nFondSelection)
	{
		m_nCouleurCellule = nFond;
		m_nCouleurSelection = nFondSelection;
	}

	// Values: copies, so that a row keeps what it was given whatever happens to the source afterwards.
	static WDObjet copie(WDObjet val)
	{
		WDObjet v = val.getValeur();
		switch (v.getRangNumerique())
		{
			case 1:
				return new WDEntier(v.getInt());
			case 2:
				return new WDEntier8(v.getLong());
			case 3:
				return new WDMonetaire(v.getDecimal());
			default:
				return new WDChaineU(v.getString());
		}
	}

	WDObjet getValeur(WDAttributZR attribut)
	{
		return m_nCourante < 0 ? new WDChaineU("") : m_lignes.get(m_nCourante).valeurs[colonne(attribut)];
	}

	void setValeur(WDAttributZR attribut, WDObjet val)
	{
		if (m_nCourante < 0)
		{
			return;
		}
		int k = colonne(attribut);
		WDObjet v = copie(val);
		m_lignes.get(m_nCourante).valeurs[k] = v;
		if (m_colonnes.get(k).champ != null)
		{
			m_colonnes.get(k).champ.setValeur(v);
		}
		rafraichir();
	}

	// The value of a zone filled by code: the subscript of its current row (0 for none).
	public String getString()
	{
		return String.valueOf(m_nCourante + 1);
	}

	Ligne ligneCourante()
	{
		return m_nCourante < 0 ? null : m_lignes.get(m_nCourante);
	}

	public int getLigneCourante()
	{
		return m_nCourante;
	}

	// Makes a row (or none, -1) the current one: its values go into the inner controls.
	public void setLigneCourante(int nLigne)
	{
		m_nCourante = nLigne < m_lignes.size() ? nLigne : -1;
		charger(m_nCourante);
	}

	private void charger(int nLigne)
	{
		for (int k = 0; k < m_colonnes.size(); k++)
		{
			WDChamp champ = m_colonnes.get(k).champ;
			if (champ != null)
			{
				champ.setValeur(nLigne < 0 ? new WDChaineU("") : m_lignes.get(nLigne).valeurs[k]);
			}
		}
	}

	// The next row after nLigne (-1: the first), only among the selected ones if asked; -1 past the last.
	public int getLigneSuivante(int nLigne, boolean bSelectionnee)
	{
		for (int i = nLigne + 1; i < m_lignes.size(); i++)
		{
			if (!bSelectionnee || m_lignes.get(i).selectionnee)
			{
				return i;
			}
		}
		return -1;
	}

	// Rows
	Ligne nouvelleLigne(WDObjet[] valeurs, WDObjet cle)
	{
		Ligne l = new Ligne();
		l.valeurs = new WDObjet[m_colonnes.size()];
		for (int k = 0; k < l.valeurs.length; k++)
		{
			l.valeurs[k] = k < valeurs.length && valeurs[k] != null ? copie(valeurs[k]) : new WDChaineU(m_colonnes.get(k).initiale);
		}
		l.cle = cle;
		m_lignes.add(l);
		return l;
	}

	public int ajouterLigne(WDObjet[] valeurs)
	{
		nouvelleLigne(valeurs, null);
		afficherLigne(m_lignes.size() - 1);
		majElements();
		return m_lignes.size();
	}

	// The row display event, run with the row as the current one.
	void afficherLigne(int nLigne)
	{
		if (m_bEcouteAffichage)
		{
			int nCourante = m_nCourante;
			setLigneCourante(nLigne);
			declencher(this::affichageLigne);
			setLigneCourante(nCourante);
		}
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		setLigneCourante(-1);
		majElements();
	}

	public int getNbLignes()
	{
		return m_lignes.size();
	}

	public int getNbSelectionnees()
	{
		int n = 0;
		for (Ligne l : m_lignes)
		{
			n += l.selectionnee ? 1 : 0;
		}
		return n;
	}

	public void deselectionner()
	{
		for (Ligne l : m_lignes)
		{
			l.selectionnee = false;
		}
		setLigneCourante(-1);
		rafraichir();
	}

	void selectionner(int nLigne, boolean bBascule)
	{
		Ligne l = m_lignes.get(nLigne);
		if (!bBascule)
		{
			for (Ligne autre : m_lignes)
			{
				autre.selectionnee = false;
			}
		}
		l.selectionnee = !bBascule || !l.selectionnee;
		setLigneCourante(nLigne);
	}

	// Shows the rows again (a zone filled by code has nothing to read).
	public void affiche(String sMode)
	{
		majElements();
	}

	// Display
	protected View creerVue(Context contexte)
	{
		m_modele = modele(contexte, m_champs);
		m_modeleHaut = m_haut == null ? null : modele(contexte, m_haut);
		m_modeleBas = m_bas == null ? null : modele(contexte, m_bas);
		ListView liste = new ListView(contexte);
		m_adapter = new BaseAdapter()
		{
			public int getCount()
			{
				return m_elements.size();
			}

			public Object getItem(int position)
			{
				return m_elements.get(position);
			}

			public long getItemId(int position)
			{
				return position;
			}

			public View getView(int position, View vue, ViewGroup parent)
			{
				VueElement v = vue != null ? (VueElement) vue : new VueElement(parent.getContext());
				v.m_nElement = position;
				v.requestLayout();
				v.invalidate();
				return v;
			}
		};
		liste.setAdapter(m_adapter);
		liste.setOnItemClickListener((parent, vue, position, id) -> toucher(position, null));
		liste.setOnItemLongClickListener((parent, vue, position, id) ->
		{
			toucher(position, vue);
			return true;
		});
		majElements();
		return liste;
	}

	// A band of controls drawn for each row: never shown itself, so setting the values of a row into it has no effect
	// on the window.
	private static FrameLayout modele(Context contexte, List<WDChamp> champs)
	{
		FrameLayout m = new FrameLayout(contexte);
		for (WDChamp champ : champs)
		{
			champ.placer(m);
		}
		return m;
	}

	private static FrameLayout modele(Context contexte, WDRuptureZR rupture)
	{
		FrameLayout m = modele(contexte, rupture.m_champs);
		m.setBackground(rupture.creerFond());
		return m;
	}

	private int hauteur(int nType)
	{
		if (nType == 0)
		{
			return m_nHauteurLigne;
		}
		WDRuptureZR r = nType == 1 ? m_haut : m_bas;
		int h = r.getHauteur();
		for (WDChamp champ : r.m_champs)
		{
			View v = champ.getVue();
			if (v != null)
			{
				FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
				h = Math.max(h, lp.topMargin + lp.height);
			}
		}
		return h;
	}

	private static void poser(View modele, int nLargeur, int nHauteur)
	{
		modele.measure(View.MeasureSpec.makeMeasureSpec(nLargeur, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(nHauteur, View.MeasureSpec.EXACTLY));
		modele.layout(0, 0, nLargeur, nHauteur);
	}

	private class VueElement extends View
	{
		int m_nElement;

		VueElement(Context contexte)
		{
			super(contexte);
		}

		protected void onMeasure(int nLargeur, int nHauteur)
		{
			setMeasuredDimension(MeasureSpec.getSize(nLargeur), hauteur(m_elements.get(m_nElement)[0]));
		}

		public boolean dispatchTouchEvent(MotionEvent e)
		{
			if (e.getAction() == MotionEvent.ACTION_DOWN)
			{
				m_fToucheX = e.getX();
				m_fToucheY = e.getY();
			}
			return super.dispatchTouchEvent(e);
		}

		protected void onDraw(Canvas canvas)
		{
			int[] e = m_elements.get(m_nElement);
			FrameLayout m = e[0] == 0 ? m_modele : e[0] == 1 ? m_modeleHaut : m_modeleBas;
			if (e[0] == 0)
			{
				int nFond = m_lignes.get(e[1]).selectionnee ? m_nCouleurSelection : m_nCouleurCellule;
				if (WDCadre.estCouleur(nFond))
				{
					canvas.drawColor(WDCadre.argb(nFond));
				}
			}
			charger(e[1]);
			poser(m, getWidth(), getHeight());
			m.jumpDrawablesToCurrentState();
			m.draw(canvas);
			charger(m_nCourante);
		}
	}

	void majElements()
	{
		m_elements.clear();
		int k = m_rupture == null ? -1 : m_colonnes.indexOf(m_rupture);
		for (int i = 0; i < m_lignes.size(); i++)
		{
			if (k >= 0 && m_haut.isVisible() && (i == 0 || rupture(i - 1, i, k)))
			{
				m_elements.add(new int[] {1, i});
			}
			m_elements.add(new int[] {0, i});
			if (k >= 0 && m_bas.isVisible() && (i == m_lignes.size() - 1 || rupture(i, i + 1, k)))
			{
				m_elements.add(new int[] {2, i});
			}
		}
		rafraichir();
	}

	private boolean rupture(int i, int j, int k)
	{
		return !m_lignes.get(i).valeurs[k].getString().equals(m_lignes.get(j).valeurs[k].getString());
	}

	void rafraichir()
	{
		if (m_adapter != null)
		{
			m_adapter.notifyDataSetChanged();
		}
	}

	// A tap (or a long press, with its view) on a shown element.
	private void toucher(int nElement, View vueAppuiLong)
	{
		int[] e = m_elements.get(nElement);
		float x = m_fToucheX;
		float y = m_fToucheY;
		m_fToucheX = -1;
		m_fToucheY = -1;
		if (e[0] != 0)
		{
			return;
		}
		int i = e[1];
		if (vueAppuiLong != null)
		{
			if (!m_lignes.get(i).selectionnee)
			{
				selectionner(i, false);
			}
			setLigneCourante(i);
			rafraichir();
			if (m_bEcouteAppuiLong)
			{
				declencher(this::appuiLong);
			}
			if (m_menu != null)
			{
				m_menu.afficher(vueAppuiLong);
			}
			return;
		}
		long t = SystemClock.uptimeMillis();
		boolean bDouble = m_bEcouteDoubleTape && i == m_nDernierClic && t - m_nTempsDernierClic <= ViewConfiguration.getDoubleTapTimeout();
		m_nDernierClic = bDouble ? -1 : i;
		m_nTempsDernierClic = t;
		selectionner(i, m_nModeSelection == 4);
		if (x >= 0)
		{
			cliquerChamp(i, (int) x, (int) y);
		}
		rafraichir();
		if (m_bEcouteSelection)
		{
			declencher(this::selectionLigne);
		}
		if (bDouble)
		{
			declencher(this::doubleClicSurBoutonGauche);
		}
	}

	// A tap on a control of the row that reacts to taps (a check box...) acts on it; the row keeps its new value.
	private void cliquerChamp(int nLigne, int x, int y)
	{
		poser(m_modele, getVue().getWidth(), m_nHauteurLigne);
		for (WDChamp champ : m_champs)
		{
			View v = champ.getVue();
			View c = v == null ? null : cible(v, x - v.getLeft(), y - v.getTop());
			if (c != null)
			{
				c.performClick();
				for (int k = 0; k < m_colonnes.size(); k++)
				{
					if (m_colonnes.get(k).champ == champ)
					{
						m_lignes.get(nLigne).valeurs[k] = copie(champ);
					}
				}
			}
		}
	}

	// The view at (x, y) of v, or in it, that reacts to taps; null if none.
	private static View cible(View v, int x, int y)
	{
		if (v.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight())
		{
			return null;
		}
		if (v instanceof ViewGroup)
		{
			for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--)
			{
				View e = ((ViewGroup) v).getChildAt(i);
				View c = cible(e, x - e.getLeft(), y - e.getTop());
				if (c != null)
				{
					return c;
				}
			}
		}
		return v.isClickable() && v.isEnabled() ? v : null;
	}

	// Settings with nothing to show in the stand-in.
	public void setBtnEnrouleDeroule(boolean b) { }
	public void setCadreCelluleSelection(WDCadre cadre) { }
	public void setCadreFondLigne(WDCadre cadre) { }
	public void setDeplacementParDnd(int n) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setImagePlusMoins(String sImage) { }
	public void setRecyclageChamp(boolean b) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setScrollRapide(boolean b, WDAttributZR attribut) { }
	public void setStyleSeparateurHorizontaux(int nType, int nCouleur) { }
	public void setStyleSeparateurVerticaux(boolean b, int nCouleur) { }
	public void setSwipe(int n, String s1, boolean b1, boolean b2, String s2, boolean b3, boolean b4) { }
}
