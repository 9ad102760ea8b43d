// Stand-in for the runtime's button control (WDBouton): an Android button with its label and its image (above it, or
// before it in a wide button).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.PaintStyler;

public class WDBouton extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		Button b = new Button(contexte);
		b.setAllCaps(false);
		styler(b);
		b.setGravity(Gravity.CENTER);
		b.setText(texte(m_sLibelle));
		int nImage = WDProjet.getInstance().getIdRessource(m_sImage);
		if (m_nLargeur > 2 * m_nHauteur)
		{
			b.setCompoundDrawablesWithIntrinsicBounds(nImage, 0, 0, 0);
		}
		else
		{
			b.setCompoundDrawablesWithIntrinsicBounds(0, nImage, 0, 0);
		}
		return b;
	}

	protected void afficherLibelle()
	{
		if (m_vue != null)
		{
			((Button) m_vue).setText(texte(m_sLibelle));
		}
	}

	public void setImage(String sImage, int nMode, int nPosition)
	{
		setImage(sImage);
	}

	public void setStyleLibelleRepos(int nCouleur, PaintStyler police)
	{
		m_police = police;
	}

	public void setCadreRepos(WDCadre cadre)
	{
		m_cadre = cadre;
	}

	public void setStyleLibelleSurvol(int nCouleur, PaintStyler police) { }
	public void setStyleLibelleEnfonce(int nCouleur, PaintStyler police) { }
	public void setCadreSurvol(WDCadre cadre) { }
	public void setCadreEnfonce(WDCadre cadre) { }
	public void setImageEtat(int n) { }
	public void setImageFondEtat(int n) { }
	public void setImageFond9Images(int[] tModes, int n1, int n2, int n3, int n4) { }
	public void setTypeBouton(int n) { }
	public void setTypeActionPredefinie(int n) { }
	public void setBoutonOnOff(boolean b) { }
	public void setLibelleVAlign(int n) { }
	public void setLibelleHAlign(int n) { }
}
