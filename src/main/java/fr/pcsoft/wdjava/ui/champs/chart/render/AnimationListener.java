package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.animation.BaseAnimation;

/**
 * Listener de l'animateur d'entree des graphiques animes.
 *
 * A chaque etape, la progression est transmise a l'animation du graphique et celui-ci est redessine.
 */
final class AnimationListener extends BaseAnimation {
	final AnimatedChartView chart;

	public AnimationListener(AnimatedChartView chart) {
		super();
		this.chart = chart;
	}

	@Override
	protected final void onEnd() {
		super.onEnd();
		// animation may be null by the end, while onProgress and onStart assume it is not.
		if (chart.animation != null) {
			chart.animation.getState().reset();
			chart.animation.setProgress(1F);
			chart.invalidate();
		}
	}

	@Override
	protected boolean onProgress(float fraction) {
		chart.animation.setProgress(fraction);
		chart.invalidate();
		return true;
	}

	@Override
	protected final void onStart() {
		super.onStart();
		// Etat initial (avant la premiere position).
		if (isEnabled() == false) {
			chart.animation.getState().reset();
		} else if (chart.animation.getState().getPosition() != 0) {
			chart.animation.setProgress(0F);
		}
	}
}
