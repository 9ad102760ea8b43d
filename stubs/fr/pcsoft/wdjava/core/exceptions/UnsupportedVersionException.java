// Stand-in for the runtime's exception for a feature the running Android version lacks.
package fr.pcsoft.wdjava.core.exceptions;

import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class UnsupportedVersionException extends Exception
{
	public UnsupportedVersionException(AndroidVersion required)
	{
		super(required.name() + " (API " + required.getNumero() + ")");
	}
}
