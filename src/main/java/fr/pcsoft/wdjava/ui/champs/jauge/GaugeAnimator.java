package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.anim.BaseAnimation;

/**
 * Animates the progress value of the gauge.
 */
final class GaugeAnimator extends BaseAnimation {
	/**
	 * Notre gauge.
	 */
	final WDJauge gauge;
	/**
	 * Notre point de départ à l'animation.
	 */
	private  int startValue=0;
	/**
	 * Valeur courante de l'animation.
	 */
	private int currentValue=0;
	
	GaugeAnimator(WDJauge g) {
		super();
		gauge=g;
	}

	@Override
	protected void onStep() {
		super.onStep();
		gauge.gaugeView.invalidate();
	}

	@Override
	protected boolean onProgress(float progress) {
		// Linear blend from startValue to the target value. For example, start 20, target 80 and
		// progress 0.5 give 50.
		currentValue =Math.round(gauge.getProgressValue()*progress+startValue*(1-progress));
		gauge.gaugeView.invalidate();
		return true;
	}
	
	/**
	 * Cette méthode initalisera le point de départ à l'animation. 
	 * @param start int
	 */
	public final void setStartValue(int start) {
		startValue=start;
	}
	
	/**
	 * Cette méthode renvoie la valeur courante de l'animation. 
	 * @return int
	 */
	public final int getCurrentValue() { return currentValue; }
}
