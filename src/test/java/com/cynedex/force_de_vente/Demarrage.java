/*
 * Boots the app's start under Robolectric and holds static helpers that the other tests share.
 * main runs the Lancement test through JUnit and turns its result into the exit status. lancer
 * builds the launcher and then the window activity it asked for, and suivante does the same for
 * any later window. installerUtilisateur and ajoute seed the data files, and repondre queues an
 * answer to a dialog.
 */
package com.cynedex.force_de_vente;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cynedex.force_de_vente.wdgen.GWDFFen_Demarrage;
import com.cynedex.force_de_vente.wdgen.GWDPForce_de_Vente;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Start runner (not a test): boots the app's launcher under Robolectric, follows into the first window, prints its
 * title and controls and saves a screenshot of it as target/demarrage.png.
 */
public class Demarrage
{
	/**
	 * Each failure's trace goes to standard error, and the exit status is 1 if any test failed and
	 * 0 otherwise, so a script can check the run.
	 */
	public static void main(String[] args)
	{
		Result r = JUnitCore.runClasses(Lancement.class);
		for (Failure f : r.getFailures())
		{
			System.err.println(f.getTrace());
		}
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	/** Starts the launcher (splash, init, run) and shows the first window it opens. */
	public static Activity lancer()
	{
		// setup() runs the launcher through its lifecycle; it does not build the next window but
		// records the Intent it started, which the next line takes.
		Activity lanceur = Robolectric.buildActivity(GWDPForce_de_Vente.WDLanceur.class).setup().get();
		Intent i = shadowOf(lanceur).getNextStartedActivity();
		return Robolectric.buildActivity(GWDFFen_Demarrage.WDActiviteFenetre.class, i).setup().get();
	}

	// The device id 1 and its PERSONNE record, as a first synchronisation leaves them.
	public static void installerUtilisateur()
	{
		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		// Writes ID=1 in section ID of IDSMARTPHONE.INI in the data folder, the same file whose ID
		// the replication tests check.
		WDAPIReg.iniEcrit("ID", new WDChaineA("ID"), new WDChaineA("1"), WDAPIFichier.fRepDonnees().opPlus("\\IDSMARTPHONE.INI").getString());
		// Creates every data file that does not exist yet, so the PERSONNE record below has a file
		// to go into.
		WDAPIHF.hCreationSiInexistant(new WDChaineA("*"));
		ajoute("personne", "pecleunik", "1", "nom", "Martin");
	}

	/** Adds a record to a data file: item names and values in turn. */
	public static void ajoute(String sFichier, String... valeurs)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(sFichier);
		// Clears the record buffer so that items not given here do not keep values from an earlier
		// read or add.
		WDAPIHF.hRaz(f);
		for (int i = 0; i < valeurs.length; i += 2)
		{
			// Values come in pairs, name then value; an odd count makes valeurs[i + 1] throw
			// ArrayIndexOutOfBoundsException.
			f.getRubriqueSansCasseNiAccent(valeurs[i]).setValeur(valeurs[i + 1]);
		}
		WDAPIHF.hAjoute(f);
	}

	public static void repondre(int nBouton)
	{
		// The click is posted rather than run, so it happens when the main looper next runs its
		// queue, after the dialog has been shown; callers therefore call this before the action
		// that asks the question.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(nBouton).performClick());
	}

	/** Shows the window that the given one has just opened. */
	public static Activity suivante(Activity a)
	{
		Intent i = shadowOf(a).getNextStartedActivity();
		try
		{
			// Builds the activity class named in the recorded Intent; if no activity was started,
			// i is null and this throws.
			return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Lancement
	{
		@Test
		public void demarrer() throws Exception
		{
			Activity a = lancer();
			WDFenetre f = GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage;
			System.out.println("Fenêtre " + f.getNomChamp() + " : " + a.getTitle());
			for (WDChamp c : f.getChamps())
			{
				// A control whose state is 4 prints as grisé and any other as actif; line breaks
				// in labels become spaces, so each control stays on one line.
				System.out.println("  " + c.getNomChamp() + " \"" + c.getLibelle().replace("\r\n", " ") + "\" " + (c.getEtat() == 4 ? "grisé" : "actif"));
			}
			View v = f.getRacine();
			// The root view is measured and laid out at exactly the window's width and height
			// before drawing, so the view matches the bitmap's size.
			v.measure(View.MeasureSpec.makeMeasureSpec(f.getLargeur(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(f.getHauteur(), View.MeasureSpec.EXACTLY));
			v.layout(0, 0, f.getLargeur(), f.getHauteur());
			Bitmap b = Bitmap.createBitmap(f.getLargeur(), f.getHauteur(), Bitmap.Config.ARGB_8888);
			v.draw(new Canvas(b));
			File png = new File("target/demarrage.png");
			// Creates target/ if it is missing, because the stream below cannot be opened
			// otherwise.
			png.getParentFile().mkdirs();
			try (FileOutputStream out = new FileOutputStream(png))
			{
				b.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Capture : " + png.getAbsolutePath());
		}
	}
}
