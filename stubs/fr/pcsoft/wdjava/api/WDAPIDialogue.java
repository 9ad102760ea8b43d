// Stand-in for the runtime's dialog functions (WDAPIDialogue): messages in an AlertDialog; a question waits for the
// user's answer, running the main thread's messages meanwhile, as on a device.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue
{
	public static void info(String sMessage, String... tabLignes)
	{
		message("Information", sMessage, tabLignes);
	}

	public static void erreur(String sMessage, String... tabLignes)
	{
		message("Erreur", sMessage, tabLignes);
	}

	public static void avertissement(String sMessage, String... tabLignes)
	{
		message("Avertissement", sMessage, tabLignes);
	}

	private static AlertDialog.Builder boite(String sTitre, String sMessage, String[] tabLignes)
	{
		StringBuilder sb = new StringBuilder(sMessage);
		for (String s : tabLignes)
		{
			sb.append('\n').append(s);
		}
		return new AlertDialog.Builder(WDFenetre.getActiviteCourante()).setTitle(sTitre).setMessage(sb.toString().replace("\r\n", "\n"));
	}

	private static void message(String sTitre, String sMessage, String[] tabLignes)
	{
		boite(sTitre, sMessage, tabLignes).setPositiveButton("OK", null).show();
	}

	// Yes/No question: true for Yes.
	public static WDObjet ouiNon(String sMessage, String... tabLignes)
	{
		final int[] reponse = {0};
		boite("Question", sMessage, tabLignes).setCancelable(false)
			.setPositiveButton("Oui", (d, n) -> reponse[0] = 1)
			.setNegativeButton("Non", (d, n) -> reponse[0] = 2)
			.show();
		attendre(() -> reponse[0] != 0);
		return new WDBooleen(reponse[0] == 1);
	}

	// The same question, its text given after the number of the default button.
	public static WDObjet ouiNon(WDObjet nBoutonDefaut, String... tabLignes)
	{
		// The default button is ignored, so No is never preselected; the runtime's OuiNon
		// preselects the button it is given.
		return ouiNon(String.join("\n", tabLignes));
	}

	// Runs the main thread's messages until the condition holds.
	public static void attendre(BooleanSupplier fin)
	{
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			MessageQueue file = Looper.myQueue();
			while (!fin.getAsBoolean())
			{
				Message m = (Message) suivant.invoke(file);
				m.getTarget().dispatchMessage(m);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
