// Stand-in for the runtime's list control filled page by page, as the paging fragment calls it.
package fr.pcsoft.wdjava.ui.paging;

public interface PagingHost
{
	String getName();

	int getRowCount();

	int getElementsCount();

	Object getElementAt(int index);

	int getHFPositionAt(int index);

	void invalidateDrawCache();

	void onValueChanged();
}
