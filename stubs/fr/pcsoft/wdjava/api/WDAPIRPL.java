// Stand-in for the runtime's replication functions (WDAPIRPL): the replication mode set at start, and the
// transportable replicas of WDRPL.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.rpl.WDRPL;

public class WDAPIRPL
{
	public static void hGereReplication(int nMode)
	{
	}

	// The options are not used.
	public static WDBooleen hCreeReplicaTransportable(String sRpl, String sId, String sOptions)
	{
		return new WDBooleen(WDRPL.creeReplicaTransportable(sRpl, sId));
	}

	// The direction and the conflict mode are not used: every record of the .rpa is applied.
	public static WDBooleen hSynchroniseReplica(String sRpa, String sRpl, int nSens, int nConflit)
	{
		return new WDBooleen(WDRPL.synchroniseReplica(sRpa, sRpl));
	}
}
