// Stand-in for the runtime's access to a data file, as the paging fragment counts its records.
package fr.pcsoft.wdjava.database.hf.access;

public interface HFAccessor
{
	long getRecordCount(long file);

	long countUpTo(long file, long record, long max, int options);
}
