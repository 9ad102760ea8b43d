// Stand-in for the compat fragment's missing level for API 8 and up: nothing of its own is called.
package fr.pcsoft.wdjava.compat;

public class FroyoCompat extends EclairCompat
{
}
