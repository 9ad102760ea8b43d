// Stand-in for the compat fragment's missing level for API 16 and up: nothing of its own is called.
package fr.pcsoft.wdjava.compat;

public class JellyBeanCompat extends IceCreamSandwichCompat
{
}
