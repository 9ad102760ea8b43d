// Stand-in for the runtime's list field, as the paging fragment calls it.
package fr.pcsoft.wdjava.ui.champs;

public interface ListFieldBase
{
	int getPosition(int row);

	void listeAffiche(int mode);
}
