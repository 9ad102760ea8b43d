// Stand-in for the runtime's combo loaded from a data file into memory (WDComboFichierEnMemoire): read as the
// direct-access combo is, when its window is shown.
package fr.pcsoft.wdjava.ui.champs.combo;

public class WDComboFichierEnMemoire extends WDComboFichierAccesDirect
{
}
