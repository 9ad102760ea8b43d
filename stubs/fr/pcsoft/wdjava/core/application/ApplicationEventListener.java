// Stand-in for the runtime's listener of project events.
package fr.pcsoft.wdjava.core.application;

public interface ApplicationEventListener
{
	void onChangementTitre(String titre);

	void onFermetureProjet();

	void onLowMemory();
}
