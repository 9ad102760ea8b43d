// Stand-in for the runtime's image control (WDChampImage): an image view whose value is the image's name.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		ImageView i = new ImageView(contexte);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		m_vue = i;
		afficherValeur();
		return i;
	}

	protected void afficherValeur()
	{
		if (m_vue != null)
		{
			((ImageView) m_vue).setImageResource(WDProjet.getInstance().getIdRessource(m_sValeur));
		}
	}

	/**
	 * These settings are ignored here, unlike the runtime's image control, which applies them.
	 */
	public void setTransparence(int n) { }
	public void setParamImage(int n1, int n2, boolean b, int n3) { }
	public void setSymetrie(int n) { }
	public void setZoneClicage(boolean b) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setOrientationExif(boolean b) { }
	public void setParamAnimation(boolean b1, int n, boolean b2, boolean b3) { }
	public void setAnimationInitiale(boolean b) { }
}
