// Stand-in for the runtime's list control interface (the combo fragment's ComboDropdown extends it).
package fr.pcsoft.wdjava.ui.champs;

public interface ListControl
{
}
