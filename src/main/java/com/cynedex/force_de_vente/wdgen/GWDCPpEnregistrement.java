/*
 * Generates a registration key made of five groups of digits and stores it, with the user name,
 * encrypted in CRYPTE.INI in the current directory. It then checks that stored data on later
 * calls. fWD_genereCleEnregistrement builds the key from fWD_genere4 and fWD_genereMultiple
 * groups, whose digit sums are multiples of 9 (8 for the third group), and writes entries SMAN and
 * AART. fWD_verifieCode1 reads SMAN back, checks its layout and digit sums, then reads DEBU and
 * passes both decrypted codes to fWD_verifieCode2. fWD_verifieCode2 recomputes each group of the
 * second code from the matching first-code group and a number that fWD_conversionNumSerie derives
 * from sysIdentifiant. fWD_reinitialiseActivation deletes the INI file, and every procedure pairs
 * initExecProcGlobale with finExecProcGlobale in a finally block so the closing call runs on every
 * return path.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCPpEnregistrement extends WDCollProcAndroid
{
	/**
	 * Procédure globale : Génère4
	 */
	public static WDObjet fWD_genere4(WDObjet nMultiple)
	{
		// Returns four drawn values concatenated as text, redrawn until their sum is a multiple of
		// nMultiple.
		initExecProcGlobale("Génère4");
		try
		{
			WDObjet nN1  = new WDEntier();
			WDObjet nN2  = new WDEntier();
			WDObjet nN3  = new WDEntier();
			WDObjet nN4  = new WDEntier();
			WDObjet tRetour  = new WDChaineA();

			// Seeding nN4 with nMultiple + 1 gives the starting sum a remainder of 1 for any
			// nMultiple above 1 (for 9: 10 mod 9 = 1). The loop therefore always draws at least
			// once instead of returning the initial values.
			nN4.setValeur(nMultiple.opPlus(1));
			
			// All four values are redrawn together on each failing pass; for example, 3, 5, 1 and
			// 9 sum to 18 and end the loop when nMultiple is 9.
			while (nN1.opPlus(nN2).opPlus(nN3).opPlus(nN4).opMod(nMultiple).opDiff(0))
			{
					WDAPIDiversSTD.initHasard();
					 nN1.setValeur(WDAPIDiversSTD.hasard(9));
					 nN2.setValeur(WDAPIDiversSTD.hasard(9));
					 nN3.setValeur(WDAPIDiversSTD.hasard(9));
					 nN4.setValeur(WDAPIDiversSTD.hasard(9));
			}
			
			// Appending to an empty string turns the integers into text, so 3, 5, 1, 9 gives
			// "3519". The fixed dash positions checked by fWD_verifieCode1 rely on each draw
			// giving exactly one character.
			tRetour.setValeur(new WDChaineA("").opPlus(nN1).opPlus(nN2).opPlus(nN3).opPlus(nN4));
			
			return tRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale : GénèreCléEnregistrement
	 */
	public static WDObjet fWD_genereCleEnregistrement(WDObjet sNomUtilisateur)
	{
		// Builds the key as groups of 4, 8, 8, 4 and 4 digits joined by dashes, 32 characters in
		// all, which is the layout fWD_verifieCode1 expects (dashes at positions 5, 14, 23 and
		// 28). The plain key is returned to the caller, while only the encrypted copy is written
		// to disk.
		initExecProcGlobale("GénèreCléEnregistrement");
		try
		{
			WDObjet sCleEnregistrement  = new WDChaineA();
			WDObjet tNombreHasard  = new WDChaineA();
			WDObjet tCleCryptee  = new WDChaineA();
			
			// Starting from a refused value forces at least one draw; groups made only of 9s or
			// only of 0s are rejected and redrawn.
			tNombreHasard.setValeur("0000");

			while (tNombreHasard.opEgal("9999") | tNombreHasard.opEgal("0000"))
			{
				tNombreHasard.setValeur((fWD_genere4(new WDEntier(9))));
			}
			
			sCleEnregistrement.setValeur(tNombreHasard.opPlus("-"));

			// The second group has eight digits whose sum is divisible by 9, again refusing the
			// uniform 0 and 9 strings.
			tNombreHasard.setValeur("00000000");
			while (tNombreHasard.opEgal("99999999") | tNombreHasard.opEgal("00000000"))
			{
				tNombreHasard.setValeur((fWD_genereMultiple(new WDEntier(9))));
			}
			
			sCleEnregistrement.setValeur(sCleEnregistrement.opPlus(tNombreHasard.opPlus("-")));
			
			tNombreHasard.setValeur("00000000");
			// The third group uses multiple 8, so the refused uniform value becomes 88888888;
			// fWD_verifieCode1 tests this group with mod 8 to match.
			while (tNombreHasard.opEgal("88888888") | tNombreHasard.opEgal("00000000"))
			{
				tNombreHasard.setValeur((fWD_genereMultiple(new WDEntier(8))));
			}
			
			sCleEnregistrement.setValeur(sCleEnregistrement.opPlus(tNombreHasard.opPlus("-")));
			
			tNombreHasard.setValeur("0000");

			// The fourth and fifth groups repeat the first group's four-digit rule, and only the
			// last group gets no trailing dash.
			while (tNombreHasard.opEgal("9999") | tNombreHasard.opEgal("0000"))
			{
				tNombreHasard.setValeur((fWD_genere4(new WDEntier(9))));
			}
			
			sCleEnregistrement.setValeur(sCleEnregistrement.opPlus(tNombreHasard.opPlus("-")));

			tNombreHasard.setValeur("0000");

			while (tNombreHasard.opEgal("9999") | tNombreHasard.opEgal("0000"))
			{
				tNombreHasard.setValeur((fWD_genere4(new WDEntier(9))));
			}			
			
			sCleEnregistrement.setValeur(sCleEnregistrement.opPlus(tNombreHasard));
			
			// Crypte la clé d'enregistrement générée et l'écrit dans le fichier CRYPTE.INI
			tCleCryptee.setValeur((WDAPICrypt.crypte(sCleEnregistrement,new WDChaineA("CRYPT_KEY_PLACEHOLDER").getString(),2)));

			// The encrypted key goes to section CRYPTE, entry SMAN, with CR LF pairs removed so
			// the value stays on one INI line. fWD_verifieCode1 reads this same entry and decrypts
			// it with the same key string and mode 2.
			WDAPIReg.iniEcrit(new WDChaineA("CRYPTE").getString(),new WDChaineA("SMAN"), (WDAPIChaine.chaineSupprime(tCleCryptee,new WDChaineA("\r\n"))),(WDAPIFichier.fRepEnCours().opPlus(new WDChaineA("/CRYPTE.INI"))).getString());			

			// Crypte le nom de l'utilisateur et l'écrit dans le fichier INI
			
			tCleCryptee.setValeur((WDAPICrypt.crypte(sNomUtilisateur,new WDChaineA("CRYPT_KEY_PLACEHOLDER").getString(),2)));
			// The user name is encrypted with the same key string and mode and stored under entry
			// AART in the same section and file.
			WDAPIReg.iniEcrit(new WDChaineA("CRYPTE").getString(),new WDChaineA("AART"), tCleCryptee,(WDAPIFichier.fRepEnCours().opPlus(new WDChaineA("/CRYPTE.INI"))).getString());			
			
			return sCleEnregistrement;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale : GénèreMultiple
	 */
	public static WDObjet fWD_genereMultiple(WDObjet nMultiple)
	{
		// Uses the same scheme as fWD_genere4 but with eight values, returning them as text whose
		// sum is a multiple of nMultiple.
		initExecProcGlobale("GénèreMultiple");
		try
		{
			WDObjet nN1  = new WDEntier();
			WDObjet nN2  = new WDEntier();
			WDObjet nN3  = new WDEntier();
			WDObjet nN4  = new WDEntier();
			WDObjet nN5  = new WDEntier();
			WDObjet nN6  = new WDEntier();
			WDObjet nN7  = new WDEntier();
			WDObjet nN8  = new WDEntier();
			WDObjet tRetour  = new WDChaineA();

			// Putting nMultiple + 1 in nN8 again forces a first draw; for example, 9 mod 8 = 1
			// when called with 8.
			nN8.setValeur(nMultiple.opPlus(1));
			
			// All eight values are redrawn together on each failing pass, so no part of a failed
			// attempt is kept.
			while (nN1.opPlus(nN2).opPlus(nN3).opPlus(nN4).opPlus(nN5).opPlus(nN6).opPlus(nN7).opPlus(nN8).opMod(nMultiple).opDiff(0))
			{
					WDAPIDiversSTD.initHasard();
					 nN1.setValeur(WDAPIDiversSTD.hasard(9));
					 nN2.setValeur(WDAPIDiversSTD.hasard(9));
					 nN3.setValeur(WDAPIDiversSTD.hasard(9));
					 nN4.setValeur(WDAPIDiversSTD.hasard(9));
					 nN5.setValeur(WDAPIDiversSTD.hasard(9));
					 nN6.setValeur(WDAPIDiversSTD.hasard(9));
					 nN7.setValeur(WDAPIDiversSTD.hasard(9));
					 nN8.setValeur(WDAPIDiversSTD.hasard(9));
			}
			
			// Produces the eight-character group, so 1, 2, 0, 3, 1, 0, 0, 2 gives "12031002",
			// whose digit sum is 9.
			tRetour.setValeur(new WDChaineA("").opPlus(nN1).opPlus(nN2).opPlus(nN3).opPlus(nN4).opPlus(nN5).opPlus(nN6).opPlus(nN7).opPlus(nN8));
			
			return tRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale : RéinitialiseActivation
	 */
	public static WDObjet fWD_reinitialiseActivation()
	{
		// Deleting CRYPTE.INI removes the SMAN, AART and DEBU entries at once, leaving
		// fWD_verifieCode1 no stored code to read. The fSupprime result is returned so the caller
		// can tell whether the file was removed.
		initExecProcGlobale("RéinitialiseActivation");
		try
		{
			WDObjet bSuppressionOK  = new WDBooleen();
			
			bSuppressionOK.setValeur(WDAPIFichier.fSupprime((WDAPIFichier.fRepEnCours().opPlus(new WDChaineA("/CRYPTE.INI"))).getString()));

			return bSuppressionOK;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale : VérifieCode1
	 */
	public static WDObjet fWD_verifieCode1()
	{
		// Returns true only when SMAN decrypts to a valid 32-character key and the DEBU code then
		// passes fWD_verifieCode2 against it. Each failed check returns false immediately.
		initExecProcGlobale("VérifieCode1");
		try
		{
			WDObjet sCode1Crypte  = new WDChaineA();
			WDObjet sCode2Crypte  = new WDChaineA();
			WDObjet sCode1Decrypte  = new WDChaineA();
			WDObjet sCode2Decrypte  = new WDChaineA();
			
			WDObjet sPartie1  = new WDChaineA();
			WDObjet sPartie2  = new WDChaineA();
			WDObjet sPartie3  = new WDChaineA();
			WDObjet sPartie4  = new WDChaineA();
			WDObjet sPartie5  = new WDChaineA();
			
			WDObjet nPos  = new WDEntier();
			WDObjet nModulo  = new WDEntier();
			
			// Lit le code 1 crypté dans le fichier INI
			 sCode1Crypte.setValeur((WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(),new WDChaineA("SMAN").getString(), new WDChaineA("").getString(),(WDAPIFichier.fRepEnCours().opPlus(new WDChaineA("/CRYPTE.INI"))).getString())));
			
			// Décrypte le code 1 avec la clé
			 sCode1Decrypte.setValeur((WDAPICrypt.decrypte(sCode1Crypte,new WDChaineA("CRYPT_KEY_PLACEHOLDER").getString(),2)));
							
			// Layout check: the code must be 32 characters with dashes at positions 5, 14, 23 and
			// 28, giving groups of 4, 8, 8, 4 and 4 characters as fWD_genereCleEnregistrement
			// builds them.
			if (!(sCode1Decrypte.extraireChaine(5).opEgal(new WDChaineA("-")) & sCode1Decrypte.extraireChaine(14).opEgal(new WDChaineA("-")) & sCode1Decrypte.extraireChaine(23).opEgal(new WDChaineA("-")) & sCode1Decrypte.extraireChaine(28).opEgal(new WDChaineA("-")) & (WDAPIChaine.taille(sCode1Decrypte)).opEgal(32)))
			{ 
				return new WDBooleen(false);
			}
			else
			// Sépare les 5 underkeys
			{
				// extraitChaine with the dash separator returns the n-th group, so parts 1 to 5
				// are the groups without their dashes.
				sPartie1.setValeur((WDAPIChaine.extraitChaine(sCode1Decrypte,1,new WDChaineA("-"))));
				sPartie2.setValeur((WDAPIChaine.extraitChaine(sCode1Decrypte,2,new WDChaineA("-"))));
				sPartie3.setValeur((WDAPIChaine.extraitChaine(sCode1Decrypte,3,new WDChaineA("-"))));
				sPartie4.setValeur((WDAPIChaine.extraitChaine(sCode1Decrypte,4,new WDChaineA("-"))));
				sPartie5.setValeur((WDAPIChaine.extraitChaine(sCode1Decrypte,5,new WDChaineA("-"))));
				// Vérifie que la somme des chiffres de chaque underkey est un multiple de 9 (de 8 pour la troisième)
				{				
					// nModulo starts at 0 from its declaration and adds val of each character,
					// giving the digit sum; for example, "3519" gives 18, which passes mod 9.
					for (nPos.setValeur(1); nPos.opInfEgal(WDAPIChaine.taille(sPartie1)); nPos.opInc())
					{
						nModulo.setValeur(nModulo.opPlus(WDAPIChaine.val(sPartie1.extraireChaine(nPos.getInt()))));
					}
					if (nModulo.opMod(9).opEgal(0))
					{
						// The running sum is reset before each group, so every group is tested on
						// its own digits only.
						nModulo.setValeur(0);
						{				
							for (nPos.setValeur(1); nPos.opInfEgal(WDAPIChaine.taille(sPartie2)); nPos.opInc())
							{
								nModulo.setValeur(nModulo.opPlus(WDAPIChaine.val(sPartie2.extraireChaine(nPos.getInt()))));
							}
							
							if (nModulo.opMod(9).opEgal(0))
							{
								nModulo.setValeur(0);
									{				
										for (nPos.setValeur(1); nPos.opInfEgal(WDAPIChaine.taille(sPartie3)); nPos.opInc())
										{
											nModulo.setValeur(nModulo.opPlus(WDAPIChaine.val(sPartie3.extraireChaine(nPos.getInt()))));
										}
										
										// The third group is tested with mod 8, matching its
										// generation by fWD_genereMultiple with 8.
										if (nModulo.opMod(8).opEgal(0))
										{
											nModulo.setValeur(0);
											{				
												for (nPos.setValeur(1); nPos.opInfEgal(WDAPIChaine.taille(sPartie4)); nPos.opInc())
												{
													nModulo.setValeur(nModulo.opPlus(WDAPIChaine.val(sPartie4.extraireChaine(nPos.getInt()))));
												}
												
												if (nModulo.opMod(9).opEgal(0))
												{
													nModulo.setValeur(0);
													{				
														for (nPos.setValeur(1); nPos.opInfEgal(WDAPIChaine.taille(sPartie5)); nPos.opInc())
														{
															nModulo.setValeur(nModulo.opPlus(WDAPIChaine.val(sPartie5.extraireChaine(nPos.getInt()))));
														}
														if (nModulo.opMod(9).opEgal(0))
														{
															 // The second code is read from entry DEBU only after
															 // all five digit-sum tests pass, and it is decrypted
															 // with the same key string and mode.
															 sCode2Crypte.setValeur((WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(),new WDChaineA("DEBU").getString(),new WDChaineA("").getString(),(WDAPIFichier.fRepEnCours().opPlus(new WDChaineA("/CRYPTE.INI"))).getString())));
															  sCode2Decrypte.setValeur((WDAPICrypt.decrypte(sCode2Crypte,new WDChaineA("CRYPT_KEY_PLACEHOLDER").getString(),2)));
															// Vérifie le code 2													
																if (fWD_verifieCode2(sCode1Decrypte,sCode2Decrypte).getBoolean())
																{
																	return new WDBooleen(true);
																}
															else
															{
																return new WDBooleen(false);
															}
														}
														else
														{
															return new WDBooleen(false);
														}
													}
												}
												else
												{
													return new WDBooleen(false);
												}
											}
										}
									else
									{
										return new WDBooleen(false);
									}
								}
							}
							else
							{
								return new WDBooleen(false);
							}
						}
					}
					else
					{
						return new WDBooleen(false);
					}
				}
			}
			}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale : VérifieCode2
	 */
	public static WDObjet fWD_verifieCode2(WDObjet sCode1Decrypte, WDObjet sCode2Decrypte)
	{
		// Checks the decrypted second code against the first. Each group of the second code must
		// equal text computed from the matching first-code group and the number derived from
		// sysIdentifiant, and the first mismatch returns false.
		initExecProcGlobale("VérifieCode2");
		try
		{
			WDObjet sPartie1  = new WDChaineA();
			WDObjet sPartie2  = new WDChaineA();
			WDObjet sPartie3  = new WDChaineA();
			WDObjet sPartie4  = new WDChaineA();
			WDObjet sPartie5  = new WDChaineA();
			
			WDObjet sPartie1Code1  = new WDChaineA();
			WDObjet sPartie2Code1  = new WDChaineA();
			WDObjet sPartie3Code1  = new WDChaineA();
			WDObjet sPartie4Code1  = new WDChaineA();
			WDObjet sPartie5Code1  = new WDChaineA();
			
			WDObjet	nValeur1  = new WDMonetaire();
			WDObjet	nValeur2  = new WDMonetaire();
			WDObjet	nValeur3  = new WDMonetaire();
			WDObjet	nValeur4  = new WDMonetaire();
			
			WDObjet	nChaineConvertie  = new WDMonetaire();
			
			// Convertir le numéro de série
			nChaineConvertie.setValeur(fWD_conversionNumSerie(WDAPISys.sysIdentifiant()));
			

			// Layout check: dashes at positions 9, 18, 35 and 52 with length 60 give groups of 8,
			// 8, 16, 16 and 8 characters. These match the widths rebuilt below: 8, 4×2, 4×4, 4×4
			// and 4×2.
			if (!(sCode2Decrypte.extraireChaine(9).opEgal(new WDChaineA("-")) & sCode2Decrypte.extraireChaine(18).opEgal(new WDChaineA("-")) & sCode2Decrypte.extraireChaine(35).opEgal(new WDChaineA("-")) & sCode2Decrypte.extraireChaine(52).opEgal(new WDChaineA("-")) & (WDAPIChaine.taille(sCode2Decrypte)).opEgal(60)))
			{ 
				return new WDBooleen(false);
			}
			else
			{
				// Sépare les 5 underkeys du code 2
								
				sPartie1.setValeur((WDAPIChaine.extraitChaine(sCode2Decrypte,1,new WDChaineA("-"))));
				// Both codes are split on dashes; the first-code groups are 4, 8, 8, 4 and 4
				// characters long, because fWD_verifieCode1 already checked that layout.
				sPartie2.setValeur((WDAPIChaine.extraitChaine(sCode2Decrypte,2,new WDChaineA("-"))));
				sPartie3.setValeur((WDAPIChaine.extraitChaine(sCode2Decrypte,3,new WDChaineA("-"))));
				sPartie4.setValeur((WDAPIChaine.extraitChaine(sCode2Decrypte,4,new WDChaineA("-"))));
				sPartie5.setValeur((WDAPIChaine.extraitChaine(sCode2Decrypte,5,new WDChaineA("-"))));
				
				// Sépare les 5 underkeys du code 1
				
				sPartie1Code1.setValeur((WDAPIChaine.extraitChaine(sCode1Decrypte,1,new WDChaineA("-"))));
				sPartie2Code1.setValeur((WDAPIChaine.extraitChaine(sCode1Decrypte,2,new WDChaineA("-"))));
				sPartie3Code1.setValeur((WDAPIChaine.extraitChaine(sCode1Decrypte,3,new WDChaineA("-"))));
				sPartie4Code1.setValeur((WDAPIChaine.extraitChaine(sCode1Decrypte,4,new WDChaineA("-"))));
				sPartie5Code1.setValeur((WDAPIChaine.extraitChaine(sCode1Decrypte,5,new WDChaineA("-"))));
				
				// VERIFIE SI LE PREMIER UNDERKEY DU CODE 2 CORRESPOND AU PREMIER UNDERKEY DU CODE 1 ---------------------------------------------------------------------------------------------------------------------------------------------------------------

				WDObjet tVerificationUnderKeyCode1  = new WDChaineA();

				// Group 1 multiplies the first-code group by the converted number and takes 8
				// characters of the product's text starting at position 3. A product whose text is
				// 9 characters long yields only 7 characters here.
				tVerificationUnderKeyCode1.setValeur(WDAPIChaine.milieu((WDAPIChaine.val(sPartie1Code1).opMult(nChaineConvertie)),3,8));
				
				// Short results are padded with the digit 3 up to exactly 8 characters, so a
				// 7-character result gets one "3" appended.
				while (WDAPIChaine.taille(tVerificationUnderKeyCode1).opInf(8))
				{
					tVerificationUnderKeyCode1.setValeur(tVerificationUnderKeyCode1.opPlus(3));
				}
				
				if (!(sPartie1.opEgal(tVerificationUnderKeyCode1)))
				{
					return new WDBooleen(false);
				}
				else
				{
					// VERIFIE SI LE DEUXIEME UNDERKEY DU CODE 2 CORRESPOND AU DEUXIEME UNDERKEY DU CODE 1 ---------------------------------------------------------------------------------------------------------------------------------------------------------------
					// Détermine nValeur1
					 nValeur1.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(sPartie2Code1,2)).opMult(nChaineConvertie).opMoins(235));
					// Détermine nValeur2
					 nValeur2.setValeur(WDAPIChaine.val(WDAPIChaine.droite(sPartie2Code1,2)).opMult(nChaineConvertie).opPlus(587));
					// Détermine nValeur3
					 nValeur3.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sPartie2Code1,3,2)).opMult(nChaineConvertie).opPlus(845));
					// Détermine nValeur4
					 nValeur4.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sPartie2Code1,5,2)).opMult(nChaineConvertie).opMoins(78));
					
					// The expected group 2 joins the last two characters of each value into 8
					// characters. The values come from slices at positions 1-2, 7-8, 3-4 and 5-6
					// of the first code's second group, each multiplied by the converted number
					// plus its own offset.
					if (!(sPartie2.opEgal(WDAPIChaine.droite(nValeur1,2).opPlus(WDAPIChaine.droite(nValeur2,2)).opPlus(WDAPIChaine.droite(nValeur3,2)).opPlus(WDAPIChaine.droite(nValeur4,2)))))
					{
						return new WDBooleen(false);
					}
					else
					{

					// VERIFIE SI LE TROISIEME UNDERKEY DU CODE 2 CORRESPOND AU TROISIEME UNDERKEY DU CODE 1 ---------------------------------------------------------------------------------------------------------------------------------------------------------------
						// Détermine nValeur1
						 nValeur1.setValeur(WDAPIChaine.val(WDAPIChaine.droite(sPartie3Code1,2)).opMult(nChaineConvertie).opPlus(54));
						// Détermine nValeur2
						 nValeur2.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(sPartie3Code1,2)).opMult(nChaineConvertie).opMoins(658));
						// Détermine nValeur3
						 nValeur3.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sPartie3Code1,5,2)).opMult(nChaineConvertie).opMoins(1587));
						// Détermine nValeur4
						 nValeur4.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sPartie3Code1,3,2)).opMult(nChaineConvertie).opMoins(582));
						
						// Group 3 joins the last four characters of each value into 16. Its slices
						// are positions 7-8, 1-2, 5-6 and 3-4 of the first code's third group,
						// with their own offsets.
						if (!(sPartie3.opEgal(WDAPIChaine.droite(nValeur1,4).opPlus(WDAPIChaine.droite(nValeur2,4)).opPlus(WDAPIChaine.droite(nValeur3,4)).opPlus(WDAPIChaine.droite(nValeur4,4)))))
						{
							return new WDBooleen(false);
						}
						else
						{
						
					// VERIFIE SI LE QUATRIEME UNDERKEY DU CODE 2 CORRESPOND AU QUATRIEME UNDERKEY DU CODE 1 ---------------------------------------------------------------------------------------------------------------------------------------------------------------
					
							// Détermine nValeur1
							 nValeur1.setValeur(WDAPIChaine.val(WDAPIChaine.droite(sPartie4Code1,2)).opMult(nChaineConvertie).opPlus(33568));
							// Détermine nValeur2
							 nValeur2.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(sPartie4Code1,2)).opMult(nChaineConvertie).opMoins(12458));
							// Détermine nValeur3
							 nValeur3.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sPartie4Code1,2,2)).opMult(nChaineConvertie).opMoins(9564));
							// Détermine nValeur4
							 nValeur4.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sPartie4Code1,3,2)).opMult(nChaineConvertie).opPlus(78));
							
							// Group 4 slices the 4-character fourth group at positions 3-4, 1-2,
							// 2-3 and 3-4, so the slices overlap. The last four characters of each
							// value make up the 16 characters.
							if (!(sPartie4.opEgal(WDAPIChaine.droite(nValeur1,4).opPlus(WDAPIChaine.droite(nValeur2,4)).opPlus(WDAPIChaine.droite(nValeur3,4)).opPlus(WDAPIChaine.droite(nValeur4,4)))))
							{
								return new WDBooleen(false);
							}
							else
							{

				// VERIFIE SI LE CINQUIEME UNDERKEY DU CODE 2 CORRESPOND AU CINQUIEME UNDERKEY DU CODE 1 ---------------------------------------------------------------------------------------------------------------------------------------------------------------

								// Détermine nValeur1
								 nValeur1.setValeur(WDAPIChaine.val(WDAPIChaine.droite(sPartie5Code1,2)).opMult(nChaineConvertie).opMoins(256));
								// Détermine nValeur2
								 nValeur2.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(sPartie5Code1,2)).opMult(nChaineConvertie).opMoins(784));
								// Détermine nValeur3
								 nValeur3.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sPartie5Code1,2,2)).opMult(nChaineConvertie).opPlus(333));
								// Détermine nValeur4
								 nValeur4.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sPartie5Code1,3,2)).opMult(nChaineConvertie).opMoins(99));
								
								// Group 5 slices the fifth group like group 4 but keeps two
								// characters per value, giving the final 8-character group. This
								// is the only branch that returns true.
								if (!(sPartie5.opEgal(WDAPIChaine.droite(nValeur1,2).opPlus(WDAPIChaine.droite(nValeur2,2)).opPlus(WDAPIChaine.droite(nValeur3,2)).opPlus(WDAPIChaine.droite(nValeur4,2)))))
								{
									return new WDBooleen(false);
								}
								else
								{
									return new WDBooleen(true);
								}
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale : ConversionNumSerie
	 */
	public static WDObjet fWD_conversionNumSerie(WDObjet	valNum)
	{
		// Passes each character of the identifier through val, concatenates the results and keeps
		// the first 8 characters; for example, "1234567890" gives "12345678". A short input yields
		// a shorter string, and that string is the multiplier used throughout fWD_verifieCode2.
		initExecProcGlobale("ConversionNumSerie");
		try
		{
			WDObjet nTaille  = new WDEntier();
			WDObjet monUnite  = new WDChaineA();
			WDObjet	maChaineRecomposee  = new WDChaineA();
			WDObjet sCleFinale  = new WDChaineA();

			nTaille.setValeur(WDAPIChaine.taille(valNum));
					
            // The length is copied once as the loop bound, so the scan covers each position from 1
            // to the input's length.
            WDObjet nNbIt = new WDEntier(nTaille);
						
			WDObjet	nCpt = new WDEntier(1);
                    
			while (nCpt.opInfEgal(nNbIt))
			{
				monUnite.setValeur(WDAPIChaine.milieu(valNum,nCpt.getInt(),1));
				maChaineRecomposee.setValeur(maChaineRecomposee.opPlus(WDAPIChaine.val(monUnite)));
				nCpt.opInc();
			}
			
			sCleFinale.setValeur((WDAPIChaine.gauche(maChaineRecomposee,8)));
			
			return sCleFinale;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
