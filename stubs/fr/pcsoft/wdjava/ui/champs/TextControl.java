// Stand-in for the runtime's text control, as the input formatters see it.
package fr.pcsoft.wdjava.ui.champs;

public interface TextControl
{
	String getTexteAffiche();
}
