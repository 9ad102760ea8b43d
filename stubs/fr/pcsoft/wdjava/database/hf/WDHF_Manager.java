// Stand-in for the runtime's data manager: only the report of an error of the native data layer.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.access.HFAccessor;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

public final class WDHF_Manager
{
	public static void handleJNIException(WDExceptionJNI e, HFAccessor accessor)
	{
		WDErreurManager.raiseException(e);
	}
}
