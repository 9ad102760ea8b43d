// Stand-in for the runtime's view helpers: only the layer type.
package fr.pcsoft.wdjava.ui.util;

import android.view.View;

public final class ViewHelper
{
	public static void setLayerType(View view, int layerType)
	{
		view.setLayerType(layerType, null);
	}
}
