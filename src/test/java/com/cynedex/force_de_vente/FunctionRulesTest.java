package com.cynedex.force_de_vente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

@RunWith(RobolectricTestRunner.class)
public class FunctionRulesTest
{
	private String rep;

	@Before
	public void setUp()
	{
		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		rep = WDAPIFichier.fRepDonnees().getString();
	}

	@Test
	public void iniValuesAreReadBackWhateverTheSeparator()
	{
		WDAPIReg.iniEcrit("FTP", new WDChaineA("PORT"), new WDChaineA("21"), rep + "\\FTP.INI");
		WDAPIReg.iniEcrit("ID", new WDChaineA("ID"), new WDChaineA("7"), rep + "\\FTP.INI");
		WDAPIReg.iniEcrit("FTP", new WDChaineA("PORT"), new WDChaineA("2121"), rep + "/FTP.INI");
		assertEquals("2121", WDAPIReg.iniLit("ftp", "port", "", rep + "/FTP.INI").getString());
		assertEquals("7", WDAPIReg.iniLit("ID", "ID", "", rep + "\\FTP.INI").getString());
		assertEquals("-", WDAPIReg.iniLit("FTP", "USER", "-", rep + "/FTP.INI").getString());
	}

	@Test
	public void decryptionNeedsTheSamePassword()
	{
		WDChaineA clair = new WDChaineA("1234-56789012-34567890-1234-5678");
		String chiffre = WDAPICrypt.crypte(clair, "secret", 2).getString();
		assertFalse(chiffre.contains("5678"));
		assertEquals(clair.getString(), WDAPICrypt.decrypte(new WDChaineA(chiffre), "secret", 2).getString());
		assertEquals("", WDAPICrypt.decrypte(new WDChaineA(chiffre), "autre", 2).getString());
	}

	@Test
	public void wildcardsFindFoldersAndDeleteFiles() throws Exception
	{
		WDAPIFichier.fRepCree(rep + "/PC_ABONNES_RPL_3/");
		Files.write(new File(rep + "/PC_ABONNES_RPL_3/To_3_1.rpa").toPath(), new byte[] {1});
		Files.write(new File(rep + "/PC_ABONNES_RPL_3/Replica_3.rpl").toPath(), new byte[] {2});
		assertEquals("PC_ABONNES_RPL_3", WDAPIFichier.fRep(rep + "/PC_ABONNES_RPL_*/", 55).getString());
		assertEquals("To_3_1.rpa", WDAPIFichier.fRep(rep + "/PC_ABONNES_RPL_3/To_3_*.rpa").getString());
		assertTrue(WDAPIFichier.fSupprime(rep + "/PC_ABONNES_RPL_3/*.*").getBoolean());
		assertEquals("", WDAPIFichier.fRep(rep + "/PC_ABONNES_RPL_3/*.*").getString());
		assertTrue(WDAPIFichier.fRepSupprime(rep + "\\PC_ABONNES_RPL_3", 1).getBoolean());
		assertFalse(WDAPIFichier.fRepertoireExiste(rep + "/PC_ABONNES_RPL_3").getBoolean());
	}

	@Test
	public void aZippedFolderExtractsToTheSameFiles() throws Exception
	{
		WDAPIFichier.fRepCree(rep + "/T/sous");
		Files.write(new File(rep + "/T/a.rpl").toPath(), "abc".getBytes());
		Files.write(new File(rep + "/T/sous/b.rpa").toPath(), "de".getBytes());
		assertEquals(0, WDAPIZip.zipCree("A", rep + "/Archive.zip").getInt());
		assertEquals(0, WDAPIZip.zipAjouteRepertoire("A", rep + "/T", true, new WDEntier(16)).getInt());
		WDAPIZip.zipFerme("A");
		assertEquals(0, WDAPIZip.zipOuvre("A", rep + "/Archive.zip", 1).getInt());
		assertEquals(5, WDAPIZip.zipTaille("A", false).getInt());
		assertEquals(0, WDAPIZip.zipExtraitTout("A", new WDChaineA(rep + "/X")).getInt());
		WDAPIZip.zipFerme("A");
		assertEquals("de", new String(Files.readAllBytes(new File(rep + "/X/sous/b.rpa").toPath())));
		assertEquals(3, WDAPIZip.zipOuvre("B", rep + "/absente.zip", 1).getInt());
		assertFalse(WDAPIZip.zipMsgErreur(3).getString().isEmpty());
	}
}
