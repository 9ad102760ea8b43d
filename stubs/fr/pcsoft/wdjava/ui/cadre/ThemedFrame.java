// Stand-in for the runtime's frame drawn by the theme (the combo fragment then draws no arrow area).
package fr.pcsoft.wdjava.ui.cadre;

public interface ThemedFrame extends Frame
{
}
