// Stand-in for the runtime's base of global procedure sets (WDCollProcAndroid): the call brackets of a procedure.
// Nothing in the stand-in reads the runtime's call context, so the brackets hold no state.
package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid
{
	public static void initExecProcGlobale(String nom)
	{
	}

	public static void finExecProcGlobale()
	{
	}
}
