// Stand-in for the compat fragment's missing level for API 5 and up: nothing of its own is called.
package fr.pcsoft.wdjava.compat;

public class EclairCompat extends PlatformCompat
{
}
