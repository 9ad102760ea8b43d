// Stand-in for the runtime's menu option (WDOptionMenu): a label, a state, and its selection event.
package fr.pcsoft.wdjava.ui.menu;

public class WDOptionMenu extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	private boolean m_bAffichageDansActionBar;

	public WDOptionMenu(boolean bActif)
	{
	}

	public WDOptionMenu(boolean bAvecMemoireEcran, boolean bActif)
	{
	}

	public void selectionOptionMenu()
	{
	}

	public void activerEcouteurSelectionMenu()
	{
	}

	// The user chose the option.
	public void selectionner()
	{
		declencher(this::selectionOptionMenu);
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
	}

	public void setAffichageDansActionBar(boolean b)
	{
		m_bAffichageDansActionBar = b;
	}

	public boolean isAffichageDansActionBar()
	{
		return m_bAffichageDansActionBar;
	}

	public void setCochee(boolean b) { }
	public void setNumero(int n) { }
	public void setIconePredefinie(int n) { }
}
