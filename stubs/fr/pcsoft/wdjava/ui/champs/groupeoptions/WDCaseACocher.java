// Stand-in for an option of the runtime's check box control (WDCaseACocher), as WDInterrupteur holds them.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocher extends WDOption
{
}
