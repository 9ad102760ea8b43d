// Stand-in for an option of the runtime's radio button control (WDBoutonRadio), as WDSelecteur holds them.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBoutonRadio extends WDOption
{
	/**
	 * The given value is ignored in this stub. The selector's value stays the option's number,
	 * unlike the runtime, which can return a value set per option.
	 */
	public void setValeurRenvoyee(WDObjet valeur)
	{
	}
}
