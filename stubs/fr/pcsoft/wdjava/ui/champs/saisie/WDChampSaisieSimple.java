// Stand-in for the runtime's entry control (WDChampSaisieSimple): its caption and an EditText at their design places;
// a change typed by the user raises the modification event.
package fr.pcsoft.wdjava.ui.champs.saisie;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.PaintStyler;

public class WDChampSaisieSimple extends WDChamp
{
	protected boolean m_bMultiLigne;
	private boolean m_bPresenceLibelle = true;
	private boolean m_bMotDePasse;
	private String m_sIndication = "";
	private int[] m_rectLibelle;
	private int[] m_rectSaisie;
	private int m_nCouleurSaisie = -1;
	private PaintStyler m_policeSaisie;
	private EditText m_saisie;
	private boolean m_bAffichage;
	private int m_nTypeSaisie;
	private String m_sMasque = "";
	private String m_sFormatMemorise = "AAAAMMJJ";

	protected View creerVue(Context contexte)
	{
		FrameLayout f = new FrameLayout(contexte);
		if (m_bPresenceLibelle && m_rectLibelle != null && !m_sLibelle.isEmpty())
		{
			TextView t = new TextView(contexte);
			styler(t);
			t.setText(texte(m_sLibelle));
			f.addView(t, place(m_rectLibelle));
		}
		m_saisie = new EditText(contexte);
		m_saisie.setPadding(6, 2, 6, 2);
		m_saisie.setSingleLine(!m_bMultiLigne);
		m_saisie.setGravity(m_bMultiLigne ? Gravity.TOP | Gravity.START : Gravity.CENTER_VERTICAL | Gravity.START);
		m_saisie.setHint(m_sIndication);
		if (m_bMotDePasse)
		{
			m_saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		if (m_policeSaisie != null)
		{
			m_policeSaisie.applyTo(m_saisie);
		}
		if (WDCadre.estCouleur(m_nCouleurSaisie))
		{
			m_saisie.setTextColor(WDCadre.argb(m_nCouleurSaisie));
		}
		m_saisie.setBackground(m_cadreInterne != null ? m_cadreInterne.creerFond() : null);
		afficherValeur();
		m_saisie.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			public void afterTextChanged(Editable s)
			{
				if (!m_bAffichage)
				{
					m_sValeur = isDate() ? versValeur(s.toString()) : m_nTypeSaisie == 1 ? s.toString().replaceAll("[\\s\u00a0]", "") : s.toString();
					m_bModifie = true;
					declencher(WDChampSaisieSimple.this::modification);
				}
			}
		});
		f.addView(m_saisie, place(m_rectSaisie != null ? m_rectSaisie : new int[] {0, 0, m_nLargeur, m_nHauteur}));
		return f;
	}

	private static FrameLayout.LayoutParams place(int[] rect)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rect[2], rect[3]);
		lp.leftMargin = rect[0];
		lp.topMargin = rect[1];
		return lp;
	}

	protected void afficherValeur()
	{
		if (m_saisie != null)
		{
			m_bAffichage = true;
			m_saisie.setText(isDate() ? versTexte(m_sValeur) : m_sValeur);
			m_bAffichage = false;
		}
	}

	// A date (type 2) is kept in its stored format (AAAAMMJJ, AAAAMMJJHHmmSS), shown and typed with its mask
	// (JJ/MM/AAAA, JJ/MM/AAAA HH:mm, JJJJ JJ MMMM AAAA).
	private boolean isDate()
	{
		return m_nTypeSaisie == 2 && m_sMasque.contains("AAAA");
	}

	private static DateTimeFormatter format(String sMasque)
	{
		String s = sMasque.replace("JJJJ", "EEEE").replace("JJ", "dd").replace("AAAA", "uuuu").replace("SS", "ss");
		return DateTimeFormatter.ofPattern(s, Locale.FRANCE).withResolverStyle(ResolverStyle.STRICT);
	}

	private String versTexte(String sValeur)
	{
		try
		{
			return LocalDateTime.parse((sValeur + "000000").substring(0, 14), format("AAAAMMJJHHmmSS")).format(format(m_sMasque));
		}
		catch (RuntimeException e)
		{
			return sValeur;
		}
	}

	private String versValeur(String s)
	{
		try
		{
			TemporalAccessor t = format(m_sMasque).parse(s);
			LocalTime h = t.isSupported(ChronoField.HOUR_OF_DAY) ? LocalTime.from(t) : LocalTime.MIDNIGHT;
			return LocalDate.from(t).atTime(h).format(format(m_sFormatMemorise));
		}
		catch (RuntimeException e)
		{
			return s;
		}
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		m_sMasque = masque.getString();
	}

	// State 1 (display only) shows the value without taking input.
	public void majVue()
	{
		super.majVue();
		if (m_saisie != null)
		{
			m_saisie.setFocusable(m_nEtat == 0);
			m_saisie.setFocusableInTouchMode(m_nEtat == 0);
		}
	}

	public void raz()
	{
		setValeur("");
	}

	public void setPresenceLibelle(boolean b)
	{
		m_bPresenceLibelle = b;
	}

	public void setRectLibelle(int x, int y, int nLargeur, int nHauteur)
	{
		m_rectLibelle = new int[] {x, y, nLargeur, nHauteur};
	}

	public void setRectCompPrincipal(int x, int y, int nLargeur, int nHauteur)
	{
		m_rectSaisie = new int[] {x, y, nLargeur, nHauteur};
	}

	// Type 1: a numeric entry, whose value compares as a number (empty is 0).
	public void setTypeSaisie(int n)
	{
		m_nTypeSaisie = n;
	}

	public int getRangNumerique()
	{
		return m_nTypeSaisie == 1 ? 1 : 0;
	}

	public void setMotDePasse(boolean b)
	{
		m_bMotDePasse = b;
	}

	public void setIndication(String s)
	{
		m_sIndication = s;
	}

	public void setStyleSaisie(int nCouleur, PaintStyler police)
	{
		m_nCouleurSaisie = nCouleur;
		m_policeSaisie = police;
	}

	/**
	 * This stub ignores these settings. The entry takes any length and shows the value without a
	 * display mask, unlike the runtime's entry control.
	 */
	public void setTaille(int n) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setSelectionEnAffichage(boolean b) { }
	public void setClavierEnSaisie(boolean b) { }
	public void setMasqueAffichage(WDObjet masque) { }
	public void setParamBtnActionClavier(int n, String s) { }
	public void setRetraitGauche(int n) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setVerifieOrthographe(boolean b) { }
	public void setBoutonSuppression(int n) { }
	public void setFormatMemorise(String sFormat)
	{
		m_sFormatMemorise = sFormat;
	}
}
