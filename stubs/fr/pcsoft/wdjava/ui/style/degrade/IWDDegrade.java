// Stand-in for the runtime's gradient description (IWDDegrade): the splash screen has none.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
