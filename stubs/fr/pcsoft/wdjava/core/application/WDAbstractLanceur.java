// Stand-in for the runtime's launcher activity (WDAbstractLanceur): it shows the splash screen of the project's
// WDSplashScreenGen while the project initialises (init), then starts it (run).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	private static Activity s_lanceur;

	public static Activity getLanceur()
	{
		return s_lanceur;
	}

	public abstract void init();

	public abstract void run();

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		s_lanceur = this;
		WDFenetre.reinitialiser();
		WDAppManager.setContexte(getApplicationContext());
		setContentView(creerEcranAccueil());
		new Handler(Looper.getMainLooper()).post(() ->
		{
			init();
			run();
		});
	}

	// The splash screen: its background image, with the application's name, version and loading message.
	private View creerEcranAccueil()
	{
		IWDSplashScreen s;
		try
		{
			s = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		FrameLayout vue = new FrameLayout(this);
		vue.setBackgroundColor(WDCadre.argb(s.getCouleurFond()));
		ImageView image = new ImageView(this);
		image.setImageResource(s.getIdImageFond());
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		vue.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		LinearLayout textes = new LinearLayout(this);
		textes.setOrientation(LinearLayout.VERTICAL);
		for (int id : new int[] {s.getIdNomApplication(), s.getIdInfoVersion(), s.getIdMessageChargement()})
		{
			TextView t = new TextView(this);
			t.setText(id);
			t.setTextColor(WDCadre.argb(s.getCouleurLibelle()) == WDCadre.argb(s.getCouleurFond()) ? 0xFF000000 : WDCadre.argb(s.getCouleurLibelle()));
			t.setGravity(Gravity.CENTER_HORIZONTAL);
			textes.addView(t);
		}
		vue.addView(textes, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		return vue;
	}
}
