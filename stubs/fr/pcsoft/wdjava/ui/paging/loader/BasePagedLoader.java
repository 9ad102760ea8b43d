// Stand-in for the runtime's page loader of a list control: what the paging fragment calls and overrides.
// The fragment's loaders never load (hidden strings), so the members they only call have the plainest body.
package fr.pcsoft.wdjava.ui.paging.loader;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.source.SourceType;
import fr.pcsoft.wdjava.database.hf.HFTableBinding;
import fr.pcsoft.wdjava.database.hf.access.HFAccessor;
import fr.pcsoft.wdjava.ui.paging.PagingHost;

public abstract class BasePagedLoader
{
	public interface Record
	{
		Object getCurrentRecord();

		long getHandle();
	}

	public interface Source
	{
		boolean read(Record record, boolean byKey, boolean forward, long options);

		boolean readRecords(Record record, boolean byKey, boolean forward, long count, long options);

		boolean isEndOfFile();

		long countRecords(int mode, String filter, Object param, boolean exact);

		HFAccessor getAccessor();

		long getFileHandle();
	}

	public interface Positions
	{
		int indexOf(Record record);

		boolean matchState(int position, int state);
	}

	protected final PagingHost table;
	protected Source source;
	protected Record record;
	protected boolean key;
	protected Positions positions;
	protected int loaded;

	public BasePagedLoader(PagingHost host)
	{
		table = host;
	}

	protected abstract void initialize();

	protected abstract void loadBatch(boolean always, boolean highSpeed);

	public abstract void startLoading();

	public abstract void reloadFrom(int row);

	public abstract int loadAllRows(boolean always, boolean highSpeed);

	public abstract void updateRow(int row, boolean selected, boolean redraw);

	public abstract void moveRow(int from, int to);

	public abstract int findRow(HFTableBinding table, String value, int firstIndex, int options);

	public abstract Object getElement(int row);

	public abstract boolean isBoundTo(WDObjet obj);

	public abstract SourceType getSourceType();

	public abstract boolean isLocal();

	public abstract void reset();

	public abstract void refreshDisplay();

	public abstract void waitForCompletion();

	protected boolean isConnected()
	{
		return source != null && record != null;
	}

	protected Positions getPositions()
	{
		return positions;
	}

	public int getCurrentRow()
	{
		return -1;
	}

	public int getVisibleRowCount()
	{
		return table.getRowCount();
	}

	protected int savePosition()
	{
		return -1;
	}

	protected void addRow(int row, int position)
	{
		loaded++;
	}

	protected void trimRows(int count, boolean all)
	{
		loaded = all ? 0 : Math.max(0, loaded - count);
	}

	protected void resetCache()
	{
		loaded = 0;
	}

	protected int readAll(boolean always)
	{
		return -1;
	}

	public void executeAction(String action)
	{
	}

	public boolean applyFilter(String mode)
	{
		return false;
	}

	public boolean applySearch(String text)
	{
		return false;
	}

	public void release()
	{
		source = null;
		record = null;
	}
}
