/*
 * Sets the owner's loaded count from the source's record count, updates the row count, and reloads
 * when more rows exist than the table holds.
 */
package fr.pcsoft.wdjava.ui.paging.loader;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.task.BackgroundTask;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.access.HFAccessException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

class RowCountTask extends BackgroundTask {
	
	final AsyncPagedLoader owner;

	public RowCountTask( AsyncPagedLoader owner, int priority ) {
		super( priority );
		this.owner = owner;
	}

	@Override
	public void execute() {
		try {
			try {
				long n = owner.source.getAccessor().getRecordCount(owner.source.getFileHandle());
				// A non-negative count from the accessor is replaced by countRecords and marks the
				// end as reached. A negative one is kept as its absolute value, e.g. -500 gives
				// 500 loaded.
				if (n>=0) {
					n = owner.source.countRecords(1, "", null, true);
					owner.onEndReached();
				}
				owner.loaded=Math.abs((int)n);
				owner.setRowCount(owner.computeRowCount());
				if (owner.loaded > owner.table.getElementsCount() && owner.table.getElementsCount() <owner.getMaxRows(false)) {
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
