// Stand-in for the runtime's binding of a table control to a data file (a type only in the paging fragment).
package fr.pcsoft.wdjava.database.hf;

public interface HFTableBinding
{
}
