// Stand-in for the runtime's project object: only the registration of project listeners.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.List;

public final class WDProjet
{
	private static final WDProjet instance = new WDProjet();
	private final List<ApplicationEventListener> listeners = new ArrayList<>();

	public static WDProjet getInstance()
	{
		return instance;
	}

	public void ajouterEcouteurProjet(ApplicationEventListener listener)
	{
		listeners.add(listener);
	}
}
