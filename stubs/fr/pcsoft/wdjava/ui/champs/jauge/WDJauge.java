// Stand-in for the runtime's gauge control (WDJauge): a value between bounds, drawn by the gauge fragment (GaugeView).
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp implements GaugeControl
{
	GaugeView gaugeView;
	GaugeAnimator animator;
	int currentValue;
	int minValue;
	int maxValue = 100;
	private int m_nCouleur = -1;

	public int getProgressValue()
	{
		return currentValue;
	}

	boolean isVertical()
	{
		return gaugeView.getHeight() > gaugeView.getWidth();
	}

	public void setProgressValue(int value)
	{
		currentValue = value;
		if (gaugeView != null)
		{
			gaugeView.invalidate();
		}
	}

	// No animation in the stand-in: the value is shown at once.
	public void setProgressValue(int value, int duration, int typeAnimation)
	{
		setProgressValue(value);
	}

	public void setMaxProgress(int value)
	{
		maxValue = value;
		setProgressValue(currentValue);
	}

	public void setMinProgress(int value)
	{
		minValue = value;
		setProgressValue(currentValue);
	}

	public int getMaxProgress()
	{
		return maxValue;
	}

	public int getMinProgress()
	{
		return minValue;
	}

	public void setParamJauge(int nMin, int nMax, int nValeur, boolean b1, boolean b2)
	{
		minValue = nMin;
		maxValue = nMax;
		currentValue = nValeur;
	}

	public void setStyleJauge(int nCouleur, int nCouleur2, int nCouleur3, int nCouleur4, boolean b)
	{
		m_nCouleur = nCouleur;
	}

	public void setBorneMin(WDObjet val)
	{
		setMinProgress(val.getInt());
	}

	public void setBorneMax(WDObjet val)
	{
		setMaxProgress(val.getInt());
	}

	public String getString()
	{
		return String.valueOf(currentValue);
	}

	public void setValeur(WDObjet val)
	{
		setProgressValue(val.getInt());
	}

	protected View creerVue(Context contexte)
	{
		gaugeView = new GaugeView(this, contexte);
		gaugeView.setFrame(m_cadreInterne);
		gaugeView.setFillColor(WDCadre.argbOuAucune(m_nCouleur));
		return gaugeView;
	}

	// Settings with nothing to show in the stand-in.
	public void setImage(String sImage, int n1, int n2, int n3) { }
}
