// Stand-in: the gauge fragment names the runtime's animation base under ui.anim; it is ui.animation.BaseAnimation.
package fr.pcsoft.wdjava.ui.anim;

public abstract class BaseAnimation extends fr.pcsoft.wdjava.ui.animation.BaseAnimation
{
}
