// Stand-in for the compat fragment's missing level for API 21 and up: nothing of its own is called.
package fr.pcsoft.wdjava.compat;

public class LollipopCompat extends JellyBeanMr1Compat
{
}
