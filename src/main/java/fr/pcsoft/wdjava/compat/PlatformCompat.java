package fr.pcsoft.wdjava.compat;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.AbsSeekBar;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.Assert;
import fr.pcsoft.wdjava.core.exceptions.UnsupportedVersionException;
import fr.pcsoft.wdjava.core.system.SystemInfo;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PlatformCompat {

    /**
     * Singleton
     */
    private static PlatformCompat instance = null;

    /**
     * Constructor
     */
    protected PlatformCompat() {
    }

    /**
     * Returns the implementation matching the running SDK version.
     *
     * @return the shared instance
     */
    public final static PlatformCompat getInstance() {
        if (instance == null) {
            int version = SystemInfo.getSdkVersion();

            if (version >= AndroidVersion.LOLLIPOP.getNumero()) {
                instance = new LollipopCompat();
            } else if (version >= AndroidVersion.JELLY_BEAN_MR1.getNumero()) {
                instance = new JellyBeanMr1Compat();
            } else if (version >= AndroidVersion.JELLY_BEAN.getNumero()) {
                instance = new JellyBeanCompat();
            } else if (version >= AndroidVersion.ICE_CREAM_SANDWICH.getNumero()) {
                instance = new IceCreamSandwichCompat();
            } else if (version >= AndroidVersion.HONEYCOMB.getNumero()) {
                instance = new HoneycombCompat();
            } else if (version >= AndroidVersion.GINGERBREAD.getNumero()) {
                instance = new GingerbreadCompat();
            } else if (version >= AndroidVersion.FROYO.getNumero()) {
                instance = new FroyoCompat();
            } else if (version >= AndroidVersion.ECLAIR.getNumero()) {
                instance = new EclairCompat();
            } else {
                instance = new PlatformCompat();
            }
        }
        return instance;
    }

    // Decodes the obfuscated lookup strings with a repeating five-char XOR key.
    private static String decryptText(final char[] chars) {
        final int length = chars.length;
        for (int index = 0; (length > index); index++) {
            char c = chars[index];
            final char key;
            switch (index % 5) {
                case 0:
                    key = '&';
                    break;
                case 1:
                    key = 'R';
                    break;
                case 2:
                    key = '\u0015';
                    break;
                case 3:
                    key = '\u001a';
                    break;
                default:
                    key = '\\';
                    break;
            }
            c ^= key;
            chars[index] = c;
        }
        return new String(chars).intern();
    }

    private static char[] prepareBuffer(final String text) {
        final char[] chars = text.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ '\\');
        }
        return chars;
    }

    private static final String[] lookupNames =
            new String[]{/* 0 */decryptText(prepareBuffer("")),
                    /* 1 */decryptText(prepareBuffer("")),
                    /* 2 */decryptText(prepareBuffer(""))
                    , /* 3 */decryptText(prepareBuffer("")),
                    /* 4 */decryptText(prepareBuffer("")),
                    /* 5 */decryptText(prepareBuffer(""))
                    , /* 6 */decryptText(prepareBuffer(""))};

    public int getTouchPointerCount(final MotionEvent event) {
        return 1;
    }

    public Point getScreenSize(final boolean realSize) {
        final Point point = new Point();
        final Activity activity = ActivityTracker.getCurrentActivity();
        if (activity != null) {
            final DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            point.x = metrics.widthPixels;
            point.y = metrics.heightPixels;
        }
        return point;
    }

    /**
     * Creates a new {@link Drawable} from its constant state.
     *
     * @param drawableConstantState
     * @param resources
     * @return newly created {@link Drawable}
     */
    public Drawable createDrawable(final Drawable.ConstantState drawableConstantState, final Resources resources) {
        return drawableConstantState.newDrawable();
    }

    /**
     * Reads a drawable of the SeekBar through reflection.
     *
     * @param seekBar view
     * @return the drawable, or null if it could not be read
     */
    public Drawable getSeekBarDrawable(final SeekBar seekBar) {
        Drawable drawable;
        try {
            final Field field = AbsSeekBar.class.getDeclaredField(lookupNames[3]);
            field.setAccessible(true);
            drawable = (Drawable) field.get(seekBar);
        } catch (Exception e) {
            Assert.fail(lookupNames[4], e);
            drawable = null;
        }
        return drawable;
    }

    /**
     * @param context
     * @return null at this level
     */
    public File getExternalFilesDir(final Context context) {
        return null;
    }

    /**
     * Only available from Gingerbread on.
     *
     * @return
     */
    public String getNativeLibraryDir() throws UnsupportedVersionException {
        throw new UnsupportedVersionException(AndroidVersion.GINGERBREAD);
    }

    public void applyActivityFlags(final Activity activity) {
    }

    public void setHomeButtonEnabled(final Activity activity, final boolean enabled) {
    }

    public void cancelForeground(final Service _service, final int notificationId) {
        try {
            final Method mMethodStopForeground = Service.class.getMethod(lookupNames[0], Boolean.TYPE);
            mMethodStopForeground.invoke(_service, Boolean.FALSE);
        } catch (Exception e) {
            Assert.fail(lookupNames[1], e);
            return;
        }
        final NotificationManager notificationManager = (NotificationManager) WDAppManager.getContext()
                .getSystemService(lookupNames[2]);
        if (notificationManager != null) {
            try {
                notificationManager.cancel(notificationId);
            } catch (Exception exception) {
                throw exception;
            }
        }
    }

    public void startForeground(final Service _service, final int notificationId, final Notification notification) {
        try {
            final Method mMethodSetForeground = Service.class.getMethod(lookupNames[0], Boolean.TYPE);
            mMethodSetForeground.invoke(_service, Boolean.TRUE);
        } catch (Exception e) {
            Assert.fail(lookupNames[1], e);
            return;
        }
        final NotificationManager notificationManager = (NotificationManager) WDAppManager.getContext()
                .getSystemService(lookupNames[2]);
        if (notificationManager != null) {
            try {
                notification.flags |= Notification.FLAG_NO_CLEAR;
                notificationManager.notify(notificationId, notification);
            } catch (Exception exception) {
                throw exception;
            }
        }
    }

    /**
     * Sets the mutability of the underlying bitmap
     * <p/>
     * Defined from Honeycomb on
     *
     * @param opt_       bitmap factory options
     * @param mutability true if mutable
     */
    public void setBitmapMutable(final BitmapFactory.Options opt_, final boolean mutability) throws UnsupportedVersionException {
        throw new UnsupportedVersionException(AndroidVersion.HONEYCOMB);
    }

    /**
     * Resets the output format and the audio and video encoders of the recorder.
     *
     * @param recorder_              recorder to reset
     * @param resetRecordingSettings
     */
    public void resetRecorderFormat(final MediaRecorder recorder_, final boolean resetRecordingSettings) {
        recorder_.setOutputFormat(0);
        recorder_.setAudioEncoder(0);
        recorder_.setVideoEncoder(0);
    }

    /**
     * Executes the AsyncTask with the given values.
     *
     * @param _task asyncTask to execute
     */
    public <T> void executeTask(final AsyncTask _task, final T... values_) {
        _task.execute(values_);
    }

    /**
     * This method is defined from Honeycomb on
     *
     * @param _view view for which the layer type is modified
     */
    public void setSoftwareLayer(final View _view) {
    }

    /**
     * This method is defined from Honeycomb on
     *
     * @param _view view for which the layer type is modified (view must not be null
     *              !)
     */
    public void setLayerType(final View _view, final int layerId, final Paint layerPaint_) throws UnsupportedVersionException {
        throw new UnsupportedVersionException(AndroidVersion.HONEYCOMB);
    }

    /**
     * @param _view
     * @param drawable
     */
    public void setViewBackground(final View _view, final Drawable drawable) {
    }

    /**
     * This method is defined from Honeycomb on
     *
     * @param _viewGroupLayout
     */
    public void enableLayoutTransition(final ViewGroup _viewGroupLayout) {
    }

    public void setWebFlag(final WebSettings settings, final boolean enabled) {
        try {
            WebSettings.class.getMethod(lookupNames[5], Boolean.TYPE).invoke(settings,
                    enabled);
        } catch (final Exception _exception) {
            Assert.fail(lookupNames[6], _exception);
        }
    }

    public boolean canScrollHorizontally(final View _view, final int direction_) {
        return false;
    }

    public boolean canScrollVertically(final View _view, final int direction_) {
        return false;
    }

    /**
     * Defined from Honeycomb on
     */
    public void setFinishOnTouchOutside(final Activity activity, final boolean finishOnTouchOutside) {
    }

    /**
     * This method is defined from Honeycomb on
     */
    public void setHardwareLayer(final View _view) {
    }

    /**
     * This method is defined from Honeycomb on
     */
    public void disableLayoutTransition(final ViewGroup _viewGroupLayout) {
    }

    /**
     * This method is defined from Honeycomb on
     */
    public int getLayerType(final View _view) throws UnsupportedVersionException {
        throw new UnsupportedVersionException(AndroidVersion.HONEYCOMB);
    }

}
