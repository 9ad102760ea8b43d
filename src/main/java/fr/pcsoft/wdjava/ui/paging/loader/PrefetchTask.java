/*
 * Counts up to one and a half times the larger of 1000 and the rows already loaded. It adds that
 * count to the owner's loaded total, updates the row count and reloads from the current row when
 * more rows are loaded than the table shows and the table is under its maximum.
 */
package fr.pcsoft.wdjava.ui.paging.loader;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.task.BackgroundTask;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.access.HFAccessException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

class PrefetchTask extends BackgroundTask {
	
	final AsyncPagedLoader owner;

	public PrefetchTask( AsyncPagedLoader owner, int priority ) {
		super( priority );
		this.owner = owner;
	}

	@Override
	public void execute() {
		int size = Math.max(1000,owner.loaded);
		try {
			try {
				long n = (long)(size*1.5);
				n = owner.source.getAccessor().countUpTo(owner.source.getFileHandle(), owner.record.getHandle(), n, 0);
				// E.g. with 2000 loaded it asks for 3000; a result below 3000 means the source ran
				// out, so the owner is told the end was reached.
				if (n<(long)(size*1.5)) {
					owner.onEndReached();
				}
				owner.loaded += n;
				owner.setRowCount(owner.computeRowCount());
				if (owner.loaded > owner.table.getRowCount() && owner.table.getElementsCount() <owner.getMaxRows(false)) {
					owner.reloadFrom(owner.getCurrentRow());
				}
			} catch(HFAccessException e) {
				WDErreurManager.raiseException(e);	
			}
		} catch(WDExceptionJNI jni) {
			WDHF_Manager.handleJNIException(jni, owner.source.getAccessor());
		}
	}

}
