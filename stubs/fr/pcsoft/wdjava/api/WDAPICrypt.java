// Stand-in for the runtime's encryption functions (WDAPICrypt): AES keyed by the password (SHA-256), random IV, Base64 text.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt
{
	private static Cipher chiffre(int nMode, String motDePasse, byte[] iv) throws GeneralSecurityException
	{
		byte[] cle = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8)), 16);
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(nMode, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
		return c;
	}

	// nFormat: the runtime's output format; the stand-in always gives Base64 text.
	public static WDObjet crypte(WDObjet source, String motDePasse, int nFormat)
	{
		try
		{
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			byte[] donnees = chiffre(Cipher.ENCRYPT_MODE, motDePasse, iv).doFinal(source.getString().getBytes(StandardCharsets.UTF_8));
			byte[] tout = Arrays.copyOf(iv, 16 + donnees.length);
			System.arraycopy(donnees, 0, tout, 16, donnees.length);
			return new WDChaineU(Base64.getEncoder().encodeToString(tout));
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// Empty when the text was not encrypted with this password.
	public static WDObjet decrypte(WDObjet source, String motDePasse, int nFormat)
	{
		try
		{
			byte[] tout = Base64.getDecoder().decode(source.getString());
			if (tout.length < 32)
			{
				return new WDChaineU("");
			}
			byte[] clair = chiffre(Cipher.DECRYPT_MODE, motDePasse, Arrays.copyOf(tout, 16)).doFinal(tout, 16, tout.length - 16);
			return new WDChaineU(new String(clair, StandardCharsets.UTF_8));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			return new WDChaineU("");
		}
	}
}
