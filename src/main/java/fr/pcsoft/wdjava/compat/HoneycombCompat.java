package fr.pcsoft.wdjava.compat;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.exceptions.UnsupportedVersionException;

public class HoneycombCompat extends GingerbreadCompat
{
	// Layer types, as defined by View
	public final static int layerNone = View.LAYER_TYPE_NONE;

	public final static int layerSoftware = View.LAYER_TYPE_SOFTWARE;

	public final static int layerHardware = View.LAYER_TYPE_HARDWARE;

	/**
	 * Sets the mutability of the underlying bitmap
	 * <p/>
	 * Defined from Honeycomb on
	 *
	 * @param opt_       bitmap factory options
	 * @param mutability true if mutable
	 */
	public void setBitmapMutable(final BitmapFactory.Options opt_, final boolean mutability) throws UnsupportedVersionException
	{
		opt_.inMutable = mutability;
	}

	/**
	 * Executes the AsyncTask on the thread pool executor, so that several
	 * tasks can run in parallel.
	 * <p/>
	 * This method is defined from Honeycomb on
	 *
	 * @param _task asyncTask to execute
	 */
	public <T> void executeTask(final AsyncTask _task, final T... values_)
	{
		_task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, values_);
	}

	public void setSoftwareLayer(final View _view)
	{
		_view.setLayerType(layerSoftware, null);
	}

	public void setLayerType(final View _view, final int layerId, final Paint layerPaint_) throws UnsupportedVersionException
	{
		_view.setLayerType(layerId, layerPaint_);
	}

	public void enableLayoutTransition(final ViewGroup _viewGroupLayout)
	{
		if (_viewGroupLayout.getLayoutTransition() == null)
			_viewGroupLayout.setLayoutTransition(new LayoutTransition());
	}

	public void setFinishOnTouchOutside(final Activity activity, final boolean finishOnTouchOutside)
	{
		activity.setFinishOnTouchOutside(finishOnTouchOutside);
	}

	public void setHardwareLayer(final View _view)
	{
		_view.setLayerType(layerHardware, null);
	}

	public void disableLayoutTransition(final ViewGroup _viewGroupLayout)
	{
		_viewGroupLayout.setLayoutTransition(null);
	}

	public int getLayerType(final View _view) throws UnsupportedVersionException
	{
		return _view.getLayerType();
	}

}
