/*
 * Calls the registration procedures directly, as the app does, and checks what they return and
 * what they store in CRYPTE.INI. setUp binds the Robolectric application as the context and
 * deletes that file. Every test therefore starts with no key and no code stored.
 */
package com.cynedex.force_de_vente.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;

// The registration procedures, run as the app runs them (package-private class, hence this package).
@RunWith(RobolectricTestRunner.class)
public class LicenceProceduresTest
{
	private File ini;

	@Before
	public void setUp()
	{
		// This must run before any procedure, so that file paths resolve under this application.
		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		ini = new File(RuntimeEnvironment.getApplication().getFilesDir(), "CRYPTE.INI");
		ini.delete();
	}

	private static int sommeChiffres(String s)
	{
		// Adds up each character's value as a digit, so the input must hold digits only: "1234"
		// gives 10.
		int n = 0;
		for (char c : s.toCharArray())
		{
			n += c - '0';
		}
		return n;
	}

	@Test
	public void withoutCrypteIniTheFirstCodeIsNotValid()
	{
		assertFalse(GWDCPpEnregistrement.fWD_verifieCode1().getBoolean());
	}

	@Test
	public void aGeneratedKeyHasTheLayoutAndSumsTheCheckExpectsAndIsStoredEncrypted()
	{
		String cle = GWDCPpEnregistrement.fWD_genereCleEnregistrement(new WDChaineA("Vendeur")).getString();
		assertTrue(cle, cle.matches("\\d{4}-\\d{8}-\\d{8}-\\d{4}-\\d{4}"));
		String[] parties = cle.split("-");
		// Part i's digit sum must be divisible by diviseurs[i]. A first part of "1234", which sums
		// to 10, would fail.
		int[] diviseurs = {9, 9, 8, 9, 9};
		for (int i = 0; i < 5; i++)
		{
			assertEquals(parties[i], 0, sommeChiffres(parties[i]) % diviseurs[i]);
		}
		String stockee = WDAPIReg.iniLit("CRYPTE", "SMAN", "", ini.getPath()).getString();
		assertFalse(stockee.isEmpty());
		// The stored value does not hold the second part as plain digits.
		assertFalse(stockee.contains(parties[1]));
		assertNotEquals("", WDAPIReg.iniLit("CRYPTE", "AART", "", ini.getPath()).getString());
		// No activation code is stored, so the check still refuses.
		assertFalse(GWDCPpEnregistrement.fWD_verifieCode1().getBoolean());
	}

	@Test
	public void aWrongActivationCodeFailsTheSecondCheck()
	{
		WDChaineA cle = new WDChaineA(GWDCPpEnregistrement.fWD_genereCleEnregistrement(new WDChaineA("Vendeur")).getString());
		// A code that is too short is refused.
		assertFalse(GWDCPpEnregistrement.fWD_verifieCode2(cle, new WDChaineA("1234-5678")).getBoolean());
		// Well-formed (60 characters, dashes in place) but letters where the check expects digits.
		assertFalse(GWDCPpEnregistrement.fWD_verifieCode2(cle, new WDChaineA("AAAAAAAA-AAAAAAAA-AAAAAAAAAAAAAAAA-AAAAAAAAAAAAAAAA-AAAAAAAA")).getBoolean());
	}
}
