/*
 * Android window that lists the phone numbers known for one client and its contacts, then opens
 * the device's SMS application on the number the user taps. The caller passes a client id, which
 * declarerGlobale stores in vWD_VarIdClient before init runs fWD_remplitNumerosSelonContact. That
 * method adds one row to the ZR_Numéros repeated zone per non-empty number, and closes the window
 * with an error when none was added. Each row carries a number and a "who" label through two zone
 * attributes bound to two labels. Selecting a row strips separator characters from the number and
 * hands it to the SMS API with an empty message.
 */
package com.cynedex.force_de_vente.wdgen;

@SuppressWarnings("all")
public class GWDFFEN_EnvoiSMS extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

	public GWDLIB_Titre mWD_LIB_Titre;

	public GWDZR_Numeros mWD_ZR_Numeros;

	/**
	 * Builds the rows in a fixed order: the client's ctelephone first, labelled "Numéro du
	 * client", then for each matching contact its mobile and then its telephone, each labelled nom
	 * + " " + prenom. A contact with both numbers therefore gives two rows, one with neither gives
	 * none. The client number is read from whatever record the client file currently holds, since
	 * nothing here positions it.
	 */
	public void fWD_remplitNumerosSelonContact()
	{
		// Paired with finExecProcLocale in the outer finally, so the pair stays balanced even when
		// a row add or the traversal throws.
		initExecProcLocale("RemplitNumérosSelonContact");
		try {
			// SI client.ctelephone <> "" ALORS
			if( ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client")).getRubriqueSansCasseNiAccent("ctelephone")).opDiff("") ) {
				// ZoneRepeteeAjouteLigne ( )
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Numeros, new fr.pcsoft.wdjava.core.WDObjet[]{ 
								((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client")).getRubriqueSansCasseNiAccent("ctelephone")),
								(new fr.pcsoft.wdjava.core.types.WDChaineA("Numéro du client"))
						});
				// FIN
			}
			// POUR TOUT contacts 
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1 = null;
			try {
				// Iterates the contacts records whose idclient equals the id passed to the window;
				// each step loads one record into the contacts fields read in the loop body.
				parcours1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_VarIdClient, 1, true);
			
				// Loops until the traversal has no further matching record; with no contacts for
				// this client the body never runs and only the client number, if any, remains.
				while (parcours1.testParcours()) {
					// SI contacts.mobile <> "" ALORS
					if( ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts")).getRubriqueSansCasseNiAccent("mobile")).opDiff("") ) {
						// ZoneRepeteeAjouteLigne ( )
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Numeros, new fr.pcsoft.wdjava.core.WDObjet[]{ 
										((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts")).getRubriqueSansCasseNiAccent("mobile")),
										(((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts")).getRubriqueSansCasseNiAccent("nom")).opPlus(" "
										)).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts")).getRubriqueSansCasseNiAccent("prenom"))
								});
						// FIN
					}
				
					// SI contacts.telephone <> "" ALORS
					if( ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts")).getRubriqueSansCasseNiAccent("telephone")).opDiff("") ) {
						// ZoneRepeteeAjouteLigne ( )
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Numeros, new fr.pcsoft.wdjava.core.WDObjet[]{ 
										((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts")).getRubriqueSansCasseNiAccent("telephone")),
										(((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts")).getRubriqueSansCasseNiAccent("nom")).opPlus(" "
										)).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts")).getRubriqueSansCasseNiAccent("prenom"))
								});
						// FIN
					}
				}
			} finally {
				// Released in finally so the traversal ends even on an exception; the null check
				// covers pourTout throwing before parcours1 was assigned.
				if (parcours1!=null) parcours1.finParcours();
			}
			// FIN 
			// Aucun numéro
			// SI ZoneRepeteeOccurrence(ZR_Numéros) = 0 ALORS
			if( fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Numeros).opEgal(0) ) {
				// Erreur ("Ce contact n'a pas de numéro de téléphone.")
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur((new fr.pcsoft.wdjava.core.types.WDChaineA("Ce contact n'a pas de numéro de téléphone.")).getString());
				// FenêtreFerme ( )
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		} finally {
			// The "no number" check above runs after the loop, so an empty zone means neither the
			// client nor any contact had a number.
			finExecProcLocale();
		}
	}

	/**
	 * Stays unallocated until declarerGlobale replaces it with the first window parameter, which
	 * happens before init uses it as the traversal key.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_VarIdClient = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null) {
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0) {
			vWD_VarIdClient = WD_tabParam[0];
		} else {
			vWD_VarIdClient = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("VarIdClient", vWD_VarIdClient);
	}

	@Override
	public void init() {
		super.init();
			// Runs after the base init, and can close the window from inside init when no number
			// is found.
			fWD_remplitNumerosSelonContact();
	}

	/**
	 * The window itself listens to no events; only the repeated zone registers a selection
	 * listener.
	 */
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Must run before initialiserObjet, which calls initialiserObjet on both fields and would
		// fail on null references.
		mWD_ZR_Numeros = new GWDZR_Numeros();
			mWD_LIB_Titre = new GWDLIB_Titre();
	}

	@Override
	public void initialiserObjet() {
		// Layout is fixed in pixels: a 263 by 414 window, a title label 263 by 28 at the top, and
		// the zone at (2, 42) sized 261 by 370, which ends at 412 inside the 414 height.
		super.setQuid(3235076612728132652L);
		super.setChecksum("805135511");
		super.setNom("FEN_EnvoiSMS");
		super.setType(1);
			super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(263, 414);
		super.setTitre("Envoi de SMS");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		activerEcoute();

		mWD_ZR_Numeros.initialiserObjet();
		// Children are registered under these names, with the accent kept, and
		// terminerInitialisation is called only after both are added.
		super.ajouter("ZR_Numéros", mWD_ZR_Numeros);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "190 Stil";
	}

	// WDActiviteFenetre
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// The activity does not build a window; it returns the single instance held by the
			// project object.
			return GWDPForce_de_Vente.ms_Project.mWD_FEN_EnvoiSMS;
		}
	}

	/**
	 * Static title strip showing "Envoyer SMS"; it has no events and no data binding.
	 */
	class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EnvoiSMS.this.getWDFenetreThis());
			super.setQuid(2655464949479605815L);
			super.setChecksum("-2011846948");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Envoyer SMS");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(263, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 0x808080, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0x808080, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Repeated zone whose rows are added only by fWD_remplitNumerosSelonContact; each row holds
	 * two attributes bound to the two labels, and a row selection starts the SMS application.
	 */
	class GWDZR_Numeros extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee {
		public GWDATT_Numero mWD_ATT_Numero;
		public GWDAtt_Qui mWD_Att_Qui;
		public GWDLIB_Numero mWD_LIB_Numero;
		public GWDLIB_Qui mWD_LIB_Qui;
		/**
		 * Children are created here so that initialiserSousObjets, called from initialiserObjet,
		 * can initialise and attach them.
		 */
		public GWDZR_Numeros() {
			mWD_ATT_Numero = new GWDATT_Numero();
			mWD_Att_Qui = new GWDAtt_Qui();
			mWD_LIB_Numero = new GWDLIB_Numero();
			mWD_LIB_Qui = new GWDLIB_Qui();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The attributes are added number first, then label, the same order as the two values
			// each added row carries, so selectionLigne finds the number in ATT_Numéro.
			mWD_ATT_Numero.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Numero);
			mWD_Att_Qui.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Qui);
			mWD_LIB_Numero.initialiserObjet();
			super.ajouterChamp("LIB_Numéro", mWD_LIB_Numero);
			mWD_LIB_Qui.initialiserObjet();
			super.ajouterChamp("LIB_Qui", mWD_LIB_Qui);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EnvoiSMS.this.getWDFenetreThis());
			// Rows are 52 pixels high: LIB_Qui spans y 2 to 23 and LIB_Numéro y 25 to 50, both
			// inside the row.
			super.setRectCompPrincipal(1, 1, 260, 52);
			super.setQuid(2655140556218832691L);
			super.setChecksum("-687783705");
			super.setNom("ZR_Numéros");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 42);
			super.setTailleInitiale(261, 370);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 256, 52);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x44383E, creerPolice_GEN("Arial", -8.0, 0), -1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xEBEBEB, 0x6B6B6B, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 0xEBEBEB);
			super.setStyleSeparateurHorizontaux(3, 0xEBEBEB);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Select.png?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 0x5C4C82, 1, 5));
			super.setCouleurCellule(0xFFFFFF, 0xF8F8F8, 0xFFFFFF, 0x5C4C82);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Evénements
		public void selectionLigne() {
			// Reads the selected row's number through ATT_Numéro; the base handler runs first.
			super.selectionLigne();
			// Garde seulement les caractères utiles du numéro avant de lancer l'appli SMS
			fr.pcsoft.wdjava.core.WDObjet vWD_TelSansEspace = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_CaractSeul = new fr.pcsoft.wdjava.core.types.WDChaineA();
			// The bound is computed once from the number's length, and the loop walks positions 1
			// to that length inclusive, one character at a time. An empty number skips the loop
			// and an empty string is sent.
			fr.pcsoft.wdjava.core.WDObjet _WDExpBorneMax0 = new fr.pcsoft.wdjava.core.types.WDEntier(fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_ATT_Numero));
			fr.pcsoft.wdjava.core.WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier(1);
			while (vWD_i.opInfEgal(_WDExpBorneMax0)) {
				vWD_CaractSeul.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(mWD_ATT_Numero, vWD_i.getInt(),1));
				// Drops space, dot, hyphen and both parentheses and keeps every other character,
				// including a leading plus. For example "(06) 12-34.56" becomes "06123456". All
				// five comparisons are evaluated for each character.
				if( vWD_CaractSeul.opDiff(" ") & vWD_CaractSeul.opDiff(".") & vWD_CaractSeul.opDiff("-") & vWD_CaractSeul.opDiff("(") & vWD_CaractSeul.opDiff(")") ) {
					vWD_TelSansEspace.setValeur(vWD_TelSansEspace.opPlus(vWD_CaractSeul));
				}
				vWD_i.opInc();
			}
			// Number and message are set before smsLanceAppli, which launches the SMS application
			// with these values; the message is always empty, so the user types it there.
			fr.pcsoft.wdjava.api.WDAPISMS.Numero.setValeur(vWD_TelSansEspace);
			fr.pcsoft.wdjava.api.WDAPISMS.Message.setValeur("");
			fr.pcsoft.wdjava.api.WDAPISMS.smsLanceAppli();
		}
		public void activerEcoute() {
			// Turns on the selection listener that makes selectionLigne fire; it is called from
			// the zone's initialiserObjet and again from each attribute's initialisation.
			super.activerEcouteurSelection();
		}
		// Champs
		class GWDATT_Numero extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Numéro");
				// Binds the attribute to the label's value, so each row's number is shown by
				// LIB_Numéro.
				super.setChampAssocie(GWDZR_Numeros.this.mWD_LIB_Numero);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Numeros.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDAtt_Qui extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("Att_Qui");
				// Same binding for the contact or client label shown by LIB_Qui.
				super.setChampAssocie(GWDZR_Numeros.this.mWD_LIB_Qui);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Numeros.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Second line of each row, showing the number; the fixed text set below is only the
		 * design-time value replaced by each row's attribute.
		 */
		class GWDLIB_Numero extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnvoiSMS.this.getWDFenetreThis());
				super.setQuid(2655140556219029299L);
				super.setChecksum("-687599409");
				super.setNom("LIB_Numéro");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("0600000000");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 25);
				super.setTailleInitiale(244, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x44383E, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xEBEBEB, 0x6B6B6B, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * First line of each row, showing who the number belongs to, in its own colour above the
		 * number.
		 */
		class GWDLIB_Qui extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnvoiSMS.this.getWDFenetreThis());
				super.setQuid(2655140556219094835L);
				super.setChecksum("-687533873");
				super.setNom("LIB_Qui");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Qui");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 2);
				super.setTailleInitiale(244, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x6C5AE3, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xEBEBEB, 0x6B6B6B, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
	}

}
