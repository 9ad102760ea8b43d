/*
 * Reads ahead through the owner's source to grow its loaded count. It keeps a saved position
 * between runs, so each run resumes where the previous one stopped. The owner's position at entry
 * is restored in the finally block, and onStop releases the kept position.
 */
package fr.pcsoft.wdjava.ui.paging.loader;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.task.BackgroundTask;

class ReadAheadTask extends BackgroundTask {
	
	final AsyncPagedLoader owner;
	int lastPos = -1;

	public ReadAheadTask( AsyncPagedLoader owner, int priority ) {
		super( priority );
		this.owner = owner;
	}

	@Override
	public void execute() {
		int pos = owner.savePosition();
		try {
			long n;
			int readPos;
			// On the first run an empty source sets zero rows and ends; otherwise the first record
			// counts as one row and 1000 more are read. Later runs read 1.5 times the larger of
			// 1000 and loaded.
			if( lastPos == -1 ) {
				if (!owner.source.read(owner.record, true, false, 16384L)) {
					owner.loaded=0;
					owner.onEndReached();
					owner.setRowCount(0);
					return;
				}
				owner.loaded=1;
				readPos = owner.savePosition();
				n = 1000L;
			} else {
				owner.restorePosition(lastPos, true);
				readPos = lastPos;
				n = (long)(Math.max(1000,owner.loaded)*1.5);				
			}
 			owner.source.readRecords(owner.record, true, false, n, 0L);
 			// On end of file the task rewinds to where this read began and counts the remaining
 			// records one by one, so loaded gets the exact total.
 			if (owner.source.isEndOfFile()) {
 				owner.restorePosition(readPos,false);
 				int size=0;
 				do {
 					if (owner.source.readRecords(owner.record, true, false, 1L, 0L)) {
 						size++;
 					}
 				}while (!owner.source.isEndOfFile());
 				owner.onEndReached();
 				owner.loaded+=size;	
 			} else {
 				owner.loaded+= n;
 				// Swaps the kept position for the new one, so only one saved position is held at a
 				// time.
 				owner.releasePosition(lastPos); 
 				lastPos = owner.savePosition();
 			}

			owner.setRowCount(owner.computeRowCount());
		} finally {
			if (pos != -1) {
				owner.restorePosition(pos,false); 
			}
						
		}
	}
	@Override
	protected void onStop() {
		super.onStop();
		if (lastPos>=0) {
			try {
				//On libère la position mémorisée
				owner.releasePosition(lastPos); 
			}catch(WDException e) {};
		}
		
	}
	
}
