// Stand-in for the runtime's animated chart view: the animation the entry animator drives.
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.content.Context;
import android.view.View;

abstract class AnimatedChartView extends View
{
	interface State
	{
		int getPosition();

		void reset();
	}

	interface Animation
	{
		State getState();

		void setProgress(float progress);
	}

	Animation animation;

	AnimatedChartView(Context context)
	{
		super(context);
	}
}
