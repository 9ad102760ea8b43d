// Stand-in for an option of the runtime's check box and radio button controls: its label and label style.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.widget.CompoundButton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.PaintStyler;

public abstract class WDOption extends WDChamp
{
	public void setStyleLibelleOption(int nCouleur, PaintStyler police)
	{
		m_nCouleurLibelle = nCouleur;
		m_police = police;
	}

	public void setHauteurOption(int nHauteur)
	{
	}

	void appliquer(CompoundButton bouton)
	{
		styler(bouton);
		bouton.setText(texte(m_sLibelle));
	}
}
