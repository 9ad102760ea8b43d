// Stand-in for the runtime's combo control (WDCombo): a list of items drawn through the combo fragment (ComboSpinner,
// ComboItemView); the user's choice raises the selection event. Its value is the selected item's subscript, or the
// value the item carries (gLien) when the combo returns values.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.PaintStyler;

public class WDCombo extends WDChamp implements ComboDropdown
{
	static int arrowAreaWidth = 32;
	static int arrowSize = 12;
	Frame frame;
	Frame arrowBackground;
	int arrowColor = 0xFF606060;
	Paint arrowPaint;

	private static class Element
	{
		final String libelle;
		final String valeur;

		Element(String libelle, String valeur)
		{
			this.libelle = libelle;
			this.valeur = valeur;
		}
	}

	private final List<Element> m_elements = new ArrayList<Element>();
	private int m_nSelection = -1;
	private boolean m_bRetourneValeur;
	private boolean m_bEcouteSelection;
	private int[] m_rectLibelle;
	private int[] m_rectCombo;
	private int m_nCouleurElement = -1;
	private int m_nFondElement = -1;
	private int m_nHauteurElement = 48;
	private int m_nCouleurSelection = -1;
	private int m_nFondSelection = -1;
	private PaintStyler m_policeElement;
	private BaseAdapter m_adapter;
	private AlertDialog m_liste;

	// Items
	public Object creerItem(String value, String pixPath)
	{
		int i = value.indexOf(WDAPIDessin.MARQUE_LIEN);
		return i < 0 ? new Element(value, null) : new Element(value.substring(0, i), value.substring(i + WDAPIDessin.MARQUE_LIEN.length()));
	}

	public int ajouter(String sElement)
	{
		m_elements.add((Element) creerItem(sElement, null));
		rafraichir();
		return m_elements.size();
	}

	protected void ajouter(String sLibelle, String sValeur)
	{
		m_elements.add(new Element(sLibelle, sValeur));
	}

	protected void vider()
	{
		m_elements.clear();
		m_nSelection = -1;
	}

	public void setContenuInitial(String sContenu)
	{
		for (String s : sContenu.split("\r?\n"))
		{
			if (!s.isEmpty())
			{
				ajouter(s);
			}
		}
	}

	// Value
	public void setRetourneValeurProgrammation(boolean b)
	{
		m_bRetourneValeur = b;
	}

	// Whether the value is the value the item carries rather than its subscript.
	protected boolean isValeurMemorisee()
	{
		return m_bRetourneValeur;
	}

	public String getString()
	{
		if (m_nSelection < 0)
		{
			return "";
		}
		Element e = m_elements.get(m_nSelection);
		return e.valeur != null && isValeurMemorisee() ? e.valeur : String.valueOf(m_nSelection + 1);
	}

	// With nothing chosen the value is 0, which still equals the empty text.
	public int getRangNumerique()
	{
		return m_nSelection < 0 ? 1 : super.getRangNumerique();
	}

	// Selects the item of that value (or subscript); none if there is no such item.
	public void setValeur(WDObjet val)
	{
		int n = -1;
		if (isValeurMemorisee())
		{
			for (int i = 0; i < m_elements.size() && n < 0; i++)
			{
				String v = m_elements.get(i).valeur;
				n = v != null && new WDChaineU(v).opEgal(val) ? i : -1;
			}
		}
		else
		{
			n = val.getInt() - 1;
		}
		selectionner(n);
	}

	public void selectionner(int n)
	{
		m_nSelection = n >= 0 && n < m_elements.size() ? n : -1;
		rafraichir();
	}

	// The user's choice: selects the item and raises the selection event.
	void choisir(int n)
	{
		selectionner(n);
		if (m_bEcouteSelection)
		{
			declencher(this::selectionLigne);
		}
	}

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	// Display
	public void setRectLibelle(int x, int y, int nLargeur, int nHauteur)
	{
		m_rectLibelle = new int[] {x, y, nLargeur, nHauteur};
	}

	public void setRectCompPrincipal(int x, int y, int nLargeur, int nHauteur)
	{
		m_rectCombo = new int[] {x, y, nLargeur, nHauteur};
	}

	public void setStyleElement(int nCouleur, int nFond, PaintStyler police, int nHauteur)
	{
		m_nCouleurElement = nCouleur;
		m_nFondElement = nFond;
		m_policeElement = police;
		m_nHauteurElement = nHauteur;
	}

	public void setStyleSelection(int nCouleur, int nFond, PaintStyler police)
	{
		m_nCouleurSelection = nCouleur;
		m_nFondSelection = nFond;
	}

	public void setStyleBouton(WDCadre cadre, int nCouleur)
	{
		arrowBackground = cadre;
		if (WDCadre.estCouleur(nCouleur))
		{
			arrowColor = WDCadre.argb(nCouleur);
		}
	}

	private static FrameLayout.LayoutParams rect(int[] r)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(r[2], r[3]);
		lp.leftMargin = r[0];
		lp.topMargin = r[1];
		return lp;
	}

	protected View creerVue(Context contexte)
	{
		FrameLayout f = new FrameLayout(contexte);
		if (m_rectLibelle != null && !m_sLibelle.isEmpty())
		{
			TextView t = new TextView(contexte);
			styler(t);
			t.setText(m_sLibelle);
			f.addView(t, rect(m_rectLibelle));
		}
		frame = m_cadreInterne;
		ComboSpinner s = new ComboSpinner(this, contexte, Spinner.MODE_DIALOG);
		s.setBackground(null);
		m_adapter = new Adaptateur(true);
		s.setAdapter(m_adapter);
		s.setOnTouchListener((v, e) ->
		{
			if (e.getAction() == MotionEvent.ACTION_UP && v.isEnabled())
			{
				deroule();
			}
			return true;
		});
		f.addView(s, m_rectCombo != null ? rect(m_rectCombo) : new FrameLayout.LayoutParams(m_nLargeur, m_nHauteur));
		return f;
	}

	private void rafraichir()
	{
		if (m_adapter != null)
		{
			m_adapter.notifyDataSetChanged();
		}
	}

	// The items shown: in the list, each one; in the closed combo, the selected one whatever the spinner's position.
	private class Adaptateur extends BaseAdapter
	{
		private final boolean m_bFerme;

		Adaptateur(boolean bFerme)
		{
			m_bFerme = bFerme;
		}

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
			ComboItemView v = vue instanceof ComboItemView ? (ComboItemView) vue : new ComboItemView(WDCombo.this, parent.getContext());
			int n = m_bFerme ? m_nSelection : position;
			boolean bSel = !m_bFerme && n == m_nSelection;
			int nCouleur = bSel ? m_nCouleurSelection : m_nCouleurElement;
			int nFond = bSel ? m_nFondSelection : m_nFondElement;
			PaintStyler police = m_policeElement != null ? m_policeElement : creerPolice_GEN("", -9, 0);
			v.bind(n < 0 ? "" : m_elements.get(n).libelle, WDCadre.estCouleur(nCouleur) ? WDCadre.argb(nCouleur) : 0xFF000000,
				WDCadre.argbOuAucune(nFond), police, m_bFerme ? (m_rectCombo != null ? m_rectCombo[3] : m_nHauteur) : m_nHauteurElement);
			return v;
		}
	}

	public void deroule()
	{
		m_liste = new AlertDialog.Builder(getVue().getContext()).setSingleChoiceItems(new Adaptateur(false), m_nSelection, (d, n) ->
		{
			d.dismiss();
			m_liste = null;
			choisir(n);
		}).show();
	}

	public void enroule()
	{
		if (m_liste != null)
		{
			m_liste.dismiss();
			m_liste = null;
		}
	}

	// Settings with nothing to show in the stand-in.
	public void setTriee(boolean b) { }
}
