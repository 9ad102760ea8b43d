// Stand-in for the runtime's animation base: the hooks the gauge and chart fragments override.
package fr.pcsoft.wdjava.ui.animation;

import android.animation.ValueAnimator;

public abstract class BaseAnimation
{
	private boolean running;

	protected void onStart()
	{
		running = true;
	}

	protected void onStep()
	{
	}

	protected abstract boolean onProgress(float progress);

	protected void onEnd()
	{
		running = false;
	}

	public boolean isRunning()
	{
		return running;
	}

	public boolean isEnabled()
	{
		return ValueAnimator.areAnimatorsEnabled();
	}
}
