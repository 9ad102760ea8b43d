// Stand-in for the runtime's procedure parameter given by name (its text is the name).
package fr.pcsoft.wdjava.core;

public interface FilterParameter
{
}
