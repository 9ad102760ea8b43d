/*
 * Loads rows from a record source into a list table in timed batches, driven by a periodic poll
 * that subclasses schedule through createRefresher, startRefresh and stopRefresh. startLoading
 * creates and starts the refresher. Each poll positions the record, then loadBatch appends rows,
 * doubles batchSize when a batch finishes quickly, and stops the refresher once the source reaches
 * end of file. reloadFrom stops polling, clears the cache, trims rows past a rank and restarts
 * loading; loadAllRows goes through it, while filtering and searching fall back to trimRows.
 */
package fr.pcsoft.wdjava.ui.paging.loader;

import fr.pcsoft.wdjava.core.IndexHelper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.source.SourceType;
import fr.pcsoft.wdjava.database.hf.HFTableBinding;
import fr.pcsoft.wdjava.ui.champs.ListFieldBase;
import fr.pcsoft.wdjava.ui.paging.PagingHost;

public abstract class AbstractPagedLoader extends BasePagedLoader {
	protected static final boolean DEBUG = false;
	/**
	 * Milliseconds between polls. loadBatch compares each batch's duration to half of this, so
	 * with 50 a batch under 25 ms doubles batchSize.
	 */
	protected int pollDelay = 50;
	/**
	 * loadBatch loops while preLoaded <= batchSize, so one more row than this is added per batch,
	 * and -1 removes the limit; at 0 a batch adds one row and doubling keeps it 0.
	 */
	protected int batchSize = 0;

	private static final String[]	messages	= {
		decode(toKeyChars(""))
		, decode(toKeyChars(""))
		, decode(toKeyChars(""))
		, decode(toKeyChars(""))
	};

		public AbstractPagedLoader(PagingHost host) {
			super(host);
		}

		// Déchiffre une chaîne de message (XOR sur une clé de 5 caractères)
		private static String decode(char[] chars) {
			int length = chars.length;
			for (int i = 0; length > i; i++) {
				char ch = chars[i];
				int key;
				switch (i % 5) {
					case 0:
						key = 71;
						break;
					case 1:
						key = 84;
						break;
					case 2:
						key = 103;
						break;
					case 3:
						key = 33;
						break;
					default:
						key = 1;
						break;
				}
				// Each character is combined with the key chosen by its position modulo 5, so
				// applying the same routine twice gives back the input.
				chars[i] = (char) (key ^ ch);
			}
			return new String(chars).intern();
		}

		private static char[] toKeyChars(String s) {
			char[] chars = s.toCharArray();
			if (chars.length < 2) {
				chars[0] ^= 1;
			}
			return chars;
		}

		@Override
		protected void initialize() {
		}

		/**
		 * Called on each refresher tick. It reads a record if none is current, then looks for the
		 * last table row whose saved position matches state 2. If such a row exists it reads one
		 * record further; otherwise it reads again only when a record was already current. Finally
		 * it loads a batch.
		 */
		protected void poll() {
			if( isConnected() ) {
				boolean ok = record.getCurrentRecord()!=null;
				if( !ok ) {
					source.read(record, key, true, 16384L);
				}
				// p is the record's index among saved positions, negative when absent; after the
				// batch it is passed to matchState with state 0.
				int p = getPositions().indexOf(record);
				int i;
				// Scans from the last row down; i ends at -1 when no row has a non-negative
				// position matching state 2.
				for(i=table.getElementsCount()-1; i>=0;i--) {
					int position = table.getHFPositionAt(i);
					if( position >= 0 && getPositions().matchState(position, 2) ) {
						break;
					}
				}
				if( i < 0 ) {
					if( ok ){
						source.read(record, key, true, 16384L);
					}
				} else {
					source.readRecords(record, key, true, 1L, 0L);
				}
				loadBatch( true, true );
				if( p >= 0 ) {
					getPositions().matchState(p,0);
				}
			}
		}

		protected abstract void createRefresher();

		protected abstract void startRefresh();

		protected abstract void stopRefresh();

		protected void onLoadFinished() {
		}

		@Override
		public int findRow(HFTableBinding binding, String value, int firstIndex, int options) {
			return 0;
		}

		@Override
		public void reloadFrom(int rang) {
			// Without a source and record nothing happens. A negative rank only stops polling and
			// clears the cache. Otherwise trimRows gets the row count minus rang, e.g. 100 rows
			// and rang 40 pass 60, then loading restarts and the field is positioned on rang + 1.
			if( source != null && record != null ) {
				table.invalidateDrawCache();
					stopRefresh();
					resetCache();
					if( rang >=0 ) {
						trimRows(table.getElementsCount() - rang,false);
						startLoading();
						((ListFieldBase)table).getPosition(rang + 1);
					}
			}
		}

		@Override
		public void updateRow(int row, boolean selected, boolean redraw) {

		}

		@Override
		public void executeAction(String s) {
			if( s.equalsIgnoreCase("") ) {
				reloadFrom(getCurrentRow());
				return;
			}
			if( s.equalsIgnoreCase("") ) {
				loadAllRows(true,true);
				return;
			}
			super.executeAction(s);
		}

		@Override
		protected void loadBatch(boolean always, boolean highSpeed) {
			// Adds one row per record at the end of the table, saving the record's position before
			// reading the next one. For example batchSize 20 adds up to 21 rows; if that takes
			// under pollDelay / 2 ms, the next batch allows 41.
			boolean finished = source.isEndOfFile();
			if( !finished ) {
				int preLoaded = 0;
				long start = System.currentTimeMillis();
				while( ( preLoaded <= batchSize || batchSize == -1) && !( finished = source.isEndOfFile() ) ) {
					int pos = savePosition();
					addRow( table.getElementsCount(), pos );
					source.readRecords(record, key, true, 1L, 0L);
					preLoaded++;
				}
				long duration = System.currentTimeMillis() - start;
				if( duration < pollDelay / 2 ) {
					batchSize *= 2;
				}
			}
			// End of file, whether reached before or during the batch, stops polling and calls the
			// onLoadFinished hook.
			if( finished ) {
				stopRefresh();
				onLoadFinished();
			}
		}

		@Override
		public boolean isBoundTo(WDObjet obj) {
			return false;
		}

		@Override
		public int loadAllRows(boolean always, boolean highSpeed) {
			table.invalidateDrawCache();
			// readAll returns a rank to reload from; a negative result calls listeAffiche(1)
			// instead of reloading.
			int pos = readAll(always);
			if( pos < 0 ) {
				((ListFieldBase)table).listeAffiche(1);
			} else {
				reloadFrom(pos);
			}
			return pos;
		}

		@Override
		public Object getElement(int i) {
			// Out-of-range indexes raise an error with the user index. An empty table first raises
			// one with its own message, then the general error that also gives the size.
			Object res = null;
			int size = table.getElementsCount();
			if( i >= 0 && i < size ) {
				res = table.getElementAt(i);
			} else {
				if( table.getElementsCount() == 0 ) {
					WDErreurManager.raiseError(Messages.getText(messages[3])
							+ "\n"
							+ Messages.format(messages[0], table.getName(),String.valueOf(IndexHelper.toUserIndex(i))));
				}
				WDErreurManager
						.raiseError(Messages.format(messages[2], table.getName()) + "\n"
							+ Messages.formatError(messages[1], "" + IndexHelper.toUserIndex(i), table.getName(),"",String.valueOf(size)));
			}
			return res;
		}

		@Override
		public void startLoading() {
			createRefresher();
			startRefresh();
			
		}

		@Override
		public void moveRow(int oldRang, int newRang) {
			
		}

		@Override
		public SourceType getSourceType() {
			return SourceType.MEMORY;
		}

		@Override
		public boolean applyFilter(String mode) throws WDException {
			// When the base filter does not succeed, every current row is trimmed.
			boolean ok = super.applyFilter(mode);
			if (ok) {
				return ok;
			}
			trimRows(table.getElementsCount(), true);
			return ok;
		}

		@Override
		public boolean applySearch(String s) {
			boolean ok = super.applySearch(s);
			if (ok) {
				return ok;
			}
			trimRows(table.getElementsCount(), true);
			return ok;
		}

		@Override
		public void reset() {
			stopRefresh();
			// Stops polling and zeroes the loaded count; rows already in the table stay.
			loaded = 0;
		}

		@Override
		public void refreshDisplay() {
			
		}

		@Override
		public boolean isLocal() {
			return true;
		}

}
