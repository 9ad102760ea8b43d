// Stand-in for the runtime's kinds of data source of a list: only the one the paging fragment names.
package fr.pcsoft.wdjava.core.source;

public enum SourceType
{
	MEMORY
}
