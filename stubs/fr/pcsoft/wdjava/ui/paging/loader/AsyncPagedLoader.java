// Stand-in for the runtime's page loader that counts rows in background tasks: what the fragment's tasks call.
package fr.pcsoft.wdjava.ui.paging.loader;

import fr.pcsoft.wdjava.ui.paging.PagingHost;

abstract class AsyncPagedLoader extends BasePagedLoader
{
	AsyncPagedLoader(PagingHost host)
	{
		super(host);
	}

	abstract void onEndReached();

	abstract int computeRowCount();

	abstract void setRowCount(int count);

	abstract int getMaxRows(boolean all);

	abstract void restorePosition(int position, boolean release);

	abstract void releasePosition(int position);
}
