// Stand-in for the runtime's control interface (the gauge fragment's GaugeControl extends it).
package fr.pcsoft.wdjava.ui;

public interface UIControl
{
}
