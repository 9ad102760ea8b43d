/*
 * Runs the shared polling on the main thread through a RefreshRunnable, sizing each batch from the
 * visible rows, and notifies the table of a value change after each reload.
 */
package fr.pcsoft.wdjava.ui.paging.loader;

import fr.pcsoft.wdjava.ui.events.EventLoop;
import fr.pcsoft.wdjava.ui.paging.PagingHost;

public class AutoRefreshLoader extends AbstractPagedLoader {
	private RefreshRunnable refresher = null;
	public AutoRefreshLoader(PagingHost host) {
		super(host);
	}

	@Override
	protected void createRefresher() {
		refresher = new RefreshRunnable(this);
	}

	@Override
	protected void startRefresh() {
		if (refresher != null) {
			if (refresher.isRunning()) {
				refresher.stop();
			}
			// Recomputed on each start, e.g. 35 visible rows give 35, while 10 give 20.
			batchSize  =  Math.max(20,getVisibleRowCount());
			refresher.start();
		}
	}

	@Override
	protected void stopRefresh() {
		if (refresher != null) {
			if (refresher.isRunning()) {
				refresher.stop();
			}
		}
	}

	@Override
	public void reloadFrom(int i) {
		super.reloadFrom(i);
		table.onValueChanged();

	}
	
	@Override
	public void waitForCompletion() {
		if (refresher!=null) {
			try {
				// Processes events so that posted polls keep running until the refresher stops; an
				// exception ends the wait.
				while(refresher.isRunning()) {
					EventLoop.processEvents();
				}
			}catch(Exception e) {
				
			}
		}
	}

	@Override
	public void release() {
		super.release(); 
		stopRefresh();
		refresher = null;
	}	
}
