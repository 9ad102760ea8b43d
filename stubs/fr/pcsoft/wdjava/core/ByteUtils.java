// Stand-in for the runtime's byte helpers: only the string conversion.
package fr.pcsoft.wdjava.core;

public final class ByteUtils
{
	public static byte[] toBytes(String s)
	{
		return s == null ? new byte[0] : s.getBytes();
	}
}
