// Stand-in for the runtime's structure type (WDStructure): a class whose members are plain values.
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
}
