/*
 * Builds a window that lists the e-mail addresses for one client and opens the device's mail
 * application on the one the user picks. declarerGlobale takes the client identifier as its first
 * window parameter. It adds the email of the current client record as a row, then adds one row for
 * each contacts record with that idclient whose mail field is not empty. If no row results, it
 * shows an error and closes the window. Choosing a row in ZR_Mail sets that row's address as the
 * only recipient, launches the mail application and closes the window.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Mail extends WDFenetre
{
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "190 Stil";
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		// Comportement initial de la barre système
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Précise si la fenêtre possède des ascenseurs automatiques
		return true;
	}


	@Override
	public boolean isMaximisee()
	{
		// Précise si la fenêtre s'affiche plein écran ou non
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// Précise si la fenêtre contient une barre de titre
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		// En mode plein écran : précise si l'action bar disparaît après un court délai
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		// Précise le mode de gestion de la barre d'action
		return 0;
	}

	// Liste des zones de la fenêtre
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDZR_Mail mWD_ZR_Mail;

	/**
	 * Holds an unallocated reference until declarerGlobale replaces it with the first window
	 * parameter, or with null when no parameter was passed.
	 */
	public WDObjet vWD_VarIdClient = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametresFenetre)
	{
		super.declarerGlobale(parametresFenetre);

		// A null parameter array counts as zero arguments, so it takes the missing-parameter
		// branch instead of throwing.
		int nbArgs = (parametresFenetre != null) ? parametresFenetre.length : 0;
		// With no argument, the identifier becomes null and a parameter error is reported for one
		// expected argument; the code below still uses the null value if execution continues.
		if (nbArgs>0) { vWD_VarIdClient = parametresFenetre[0];}
		else {vWD_VarIdClient = null; this.erreurPassageParametreFenetre(nbArgs,1);}
		// Registers the identifier under the name "VarIdClient", so window code can refer to it by
		// that name.
		super.ajouterVariableGlobale("VarIdClient", vWD_VarIdClient);
		// Reads the email field of whichever client record is currently loaded; nothing in this
		// method loads a record by vWD_VarIdClient. An empty value adds no row.
		if ((WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("email")).opDiff(""))
		{
			// Row values fill the zone's attributes in the order initialiserSousObjets added them:
			// the address goes to ATT_Mail and the caption to Att_Qui.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Mail , new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("email"),new WDChaineA("Mail du client")});
		}

		{
			// Starts as null so the finally block can tell whether pourTout returned an iteration
			// before anything failed.
			IWDParcours parcours = null;
			try {
				// Iterates the contacts records whose idclient field equals vWD_VarIdClient.
				parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("contacts"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_VarIdClient, 1, true );
				// Each pass reads the contacts fields of the record the iteration is currently on.
				while( parcours.testParcours() )
				{
					if ((WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mail")).opDiff(""))
					{
						// The caption joins nom and prenom with one space, so nom "A" and prenom
						// "B" give "A B".
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Mail , new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mail"),(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prenom"))});
					}
				}
			}
			finally {
				if( parcours != null )
				{
					// Runs even if adding a row throws, so the file iteration is always ended once
					// it has started.
					parcours.finParcours();
				}
			}
		}

		// Zero rows means the client email and every matching contact mail were empty, so the
		// window has nothing to offer.
		if ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Mail)).opEgal(0))
		{
			WDAPIDialogue.erreur( new WDChaineA("Ce contact n'a pas d'adresse mail renseignée.").getString());
			// Closes the window right after the error message, so the user never sees an empty
			// list.
			WDAPIFenetre.ferme();
		}
	}

	// Activité associée à la fenêtre WDActiviteFenetre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Ties the activity to the single window instance held by the project object, not to a
			// new GWDFFEN_Mail.
			return GWDPForce_de_Vente.ms_Project.mWD_FEN_Mail;
		}
	}

	@Override
	protected void creerChamps()
	{
		// Controls must exist before initialiserObjet runs, because that method calls
		// initialiserObjet on both fields and would fail on null.
		mWD_ZR_Mail = new GWDZR_Mail();
		mWD_LIB_Titre = new GWDLIB_Titre();
	}

	@Override
	public void activerEcoute()
	{
		// Activation des écouteurs des objets
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2655147909486229578l);
		super.setChecksum("-400215529");
		super.setNom("FEN_Mail");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(398, 384);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		// This window's activerEcoute is empty, so the call registers no listeners at window
		// level.
		activerEcoute();

		// Each control is configured before it is added under the name used to look it up.
		mWD_ZR_Mail.initialiserObjet();
		super.ajouter("ZR_Mail", mWD_ZR_Mail);

		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);

		// Called only after both controls are added, so the window finishes setup with its full
		// set of controls.
		super.terminerInitialisation();
	}

	// Composants de la fenêtre
	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
			// Activation des écouteurs des objets
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the label to the enclosing window instance, as every control here does before
			// its other settings.
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setQuid(2655147909486622794l);
			super.setChecksum("-404014954");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Expédier un mail");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(398, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, 0x808080, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0x808080, 4, 4, 1, 1));
			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Repeated zone with one row per address. Each row shows two labels, and the two attributes
	 * are bound to them.
	 */
	class GWDZR_Mail extends WDZoneRepetee
	{
		class GWDATT_Mail extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Mail");
				// The target label already exists, because field initialisers run when the zone is
				// constructed, while this method runs later from initialiserSousObjets.
				super.setChampAssocie(GWDZR_Mail.this.mWD_LIB_mail);
				// Binds the attribute to the label's value, so a row value given to ATT_Mail shows
				// in LIB_mail and can be read back on selection.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which turns on the selection listener; it runs
				// again for the other attribute and from the zone's own initialiserObjet.
				GWDZR_Mail.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDAtt_Qui extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Qui");
				// Binds Att_Qui to LIB_Qui's value, so the caption column of each row shows in
				// that label.
				super.setChampAssocie(GWDZR_Mail.this.mWD_LIB_Qui);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Mail.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_mail extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
				// Activation des écouteurs des objets
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
				super.setQuid(2655147909486491722l);
				super.setChecksum("-404146026");
				super.setNom("LIB_mail");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("mail");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(18, 30);
				super.setTailleInitiale(375, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x44383e, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
				activerEcoute();

				super.terminerInitialisation();
			}
		}
		class GWDLIB_Qui extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
				// Activation des écouteurs des objets
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
				super.setQuid(2655147909486557258l);
				super.setChecksum("-404080490");
				super.setNom("LIB_Qui");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Qui");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 2);
				super.setTailleInitiale(375, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x6c5ae3, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
				activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * All four sub-objects are created when the zone is constructed; they are configured only
		 * later, in initialiserSousObjets.
		 */
		public GWDATT_Mail mWD_ATT_Mail = new GWDATT_Mail();

		public GWDAtt_Qui mWD_Att_Qui = new GWDAtt_Qui();

		public GWDLIB_mail mWD_LIB_mail = new GWDLIB_mail();

		public GWDLIB_Qui mWD_LIB_Qui = new GWDLIB_Qui();

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are added before the labels, and creerAttributAuto runs last, after every
			// explicit attribute and field is registered.
			super.initialiserSousObjets();

			mWD_ATT_Mail.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Mail);

			mWD_Att_Qui.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Qui);

			mWD_LIB_mail.initialiserObjet();
			super.ajouterChamp("LIB_mail", mWD_LIB_mail);
			mWD_LIB_Qui.initialiserObjet();
			super.ajouterChamp("LIB_Qui", mWD_LIB_Qui);

			creerAttributAuto();
		}

		@Override
		public void activerEcoute()
		{
			// Activation des écouteurs des objets
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			// Runs the base selection handling first, so the selected row is current before
			// ATT_Mail is read.
			super.selectionLigne();

			// Recipient slots are numbered from 1, so a count of 1 leaves get(1) as the only slot.
			WDAPIEmail.NbDestinataire.setValeur(1);
			// ATT_Mail gives the address of the selected row, from either the client email or a
			// contact mail.
			WDAPIEmail.Destinataire.get(1).setValeur(mWD_ATT_Mail);
			// After the mail application is launched, the window closes so it does not stay open
			// behind it.
			WDAPIEmail.emailLanceAppli();
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, then the zone's own settings, then its sub-objects
			// are initialised.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 395, 58);
			super.setQuid(2655147909486295114l);
			super.setChecksum("-404330322");
			super.setNom("ZR_Mail");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 42);
			super.setTailleInitiale(396, 340);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 391, 58);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x44383e, creerPolice_GEN("Arial", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 0xebebeb);
			super.setStyleSeparateurHorizontaux(3, 0xebebeb);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Select.png?E5_3NP_4_4_4_4", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 0x5c4c82, 1, 5));
			super.setCouleurCellule(0xffffff, 0xf8f8f8, 0xffffff, 0x5c4c82);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, -1, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();

			// Sub-objects are initialised after the zone's own properties are set and before
			// terminerInitialisation, so the zone is complete when it finishes setup.
			initialiserSousObjets();

			super.terminerInitialisation();
		}
	}
}
