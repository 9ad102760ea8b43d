// Stand-in for the runtime's multi-line entry control (WDChampSaisieMultiLigne).
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	public WDChampSaisieMultiLigne()
	{
		m_bMultiLigne = true;
	}
}
