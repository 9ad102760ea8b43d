// Stand-in for the runtime's radio button control (WDSelecteur): its value is the number (from 1) of the option chosen.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class WDSelecteur extends WDChampOptions
{
	protected LinearLayout creerConteneur(Context contexte)
	{
		return new RadioGroup(contexte);
	}

	protected CompoundButton creerBouton(Context contexte)
	{
		RadioButton b = new RadioButton(contexte);
		b.setId(View.generateViewId());
		return b;
	}

	protected String lireBoutons()
	{
		for (int i = 0; i < m_boutons.size(); i++)
		{
			if (m_boutons.get(i).isChecked())
			{
				return String.valueOf(i + 1);
			}
		}
		return "0";
	}

	protected void cocherBoutons()
	{
		int n = getInt();
		for (int i = 0; i < m_boutons.size(); i++)
		{
			m_boutons.get(i).setChecked(i + 1 == n);
		}
	}

	public void setValeurRenvoyeeParProgrammation(boolean b) { }
}
