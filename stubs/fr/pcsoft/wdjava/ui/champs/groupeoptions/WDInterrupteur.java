// Stand-in for the runtime's check box control (WDInterrupteur): its value has bit i set when option i + 1 is checked
// (1 or 0 with one option).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public class WDInterrupteur extends WDChampOptions
{
	protected LinearLayout creerConteneur(Context contexte)
	{
		return new LinearLayout(contexte);
	}

	protected CompoundButton creerBouton(Context contexte)
	{
		return new CheckBox(contexte);
	}

	protected String lireBoutons()
	{
		long n = 0;
		for (int i = 0; i < m_boutons.size(); i++)
		{
			n |= m_boutons.get(i).isChecked() ? 1L << i : 0;
		}
		return String.valueOf(n);
	}

	protected void cocherBoutons()
	{
		long n = getLong();
		for (int i = 0; i < m_boutons.size(); i++)
		{
			m_boutons.get(i).setChecked((n >> i & 1) == 1);
		}
	}
}
