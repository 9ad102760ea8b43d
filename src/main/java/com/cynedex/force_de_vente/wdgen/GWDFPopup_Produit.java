/*
 * A full-screen popup lists the product rows of the in-memory file produitasoi in a repeating
 * zone, each row with a checkbox and a name label, and sends the ticked names back to the CRV
 * form. The caller passes one parameter, kept in CasChamp, which chooses the target field: 1 for
 * Produitspresentes and 2 for Produitscommandes. initialiserObjet relies on creerChamps having
 * built the three child controls, then initialises and attaches each one. Tapping the OK menu
 * option walks every row, joins the ticked names with " - ", writes them into the chosen field,
 * flags GR_MODIF as modified and closes the window.
 */
package com.cynedex.force_de_vente.wdgen;

public class GWDFPopup_Produit extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	
	/**
	 * The activity hands back the project's Popup_Produit instance, so it drives the window held
	 * by the project object rather than creating its own.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPForce_de_Vente.ms_Project.mWD_Popup_Produit;
		}
	}
	

	public GWDZR_PRODUITASOI mWD_ZR_PRODUITASOI;

	public GWDActionBar1 mWD_ActionBar1;

	public GWDM_Menu mWD__Menu;

	/**
	 * Starts as the unallocated reference until declarerGlobale runs. The OK handler updates a
	 * field only for the values 1 and 2; any other value leaves both fields alone but still marks
	 * GR_MODIF as modified.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_CasChamp = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;


	public GWDFPopup_Produit() {
		super();
	}
	

	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters rather than failing on length.
		final int WD_ntabParamLen = WD_tabParam==null ? 0 : WD_tabParam.length;
		if( WD_ntabParamLen > 0 ) {
			vWD_CasChamp = WD_tabParam[0];
		} else {
			// With no parameter, CasChamp is set to null and erreurPassageParametreFenetre reports
			// receiving 0 parameters where 1 is expected.
			vWD_CasChamp = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// The value is registered as the window global CasChamp on both branches, including the
		// null case.
		super.ajouterVariableGlobale("CasChamp", vWD_CasChamp);
	}
	


	@Override
	public void activerEcoute() {
	}


	@Override
	protected void creerChamps() {
		// These fields must exist before initialiserObjet runs, because it calls initialiserObjet
		// on each of them directly.
		mWD_ZR_PRODUITASOI = new GWDZR_PRODUITASOI();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}

	
	@Override
	public void initialiserObjet() {
		setQuid(2651379308941090604L);
		setChecksum("931273068");
		setNom("Popup_Produit");
		setType(1);
		setMenuContextuelSysteme();setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(533, 716);
		setTitre("Sélection des produits");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each child is initialised before it is attached: the repeating zone, then the action
		// bar, then the main menu. terminerInitialisation comes only after all three are in place.
		mWD_ZR_PRODUITASOI.initialiserObjet();
		ajouter("ZR_PRODUITASOI", mWD_ZR_PRODUITASOI);
		mWD_ActionBar1.initialiserObjet();
		ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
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
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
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
	public java.lang.String getNomGabarit() {
		return "190 Stil";
	}
	

	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the action bar to the enclosing popup instance, so it belongs to this window
			// and not to another one.
			setFenetre(GWDFPopup_Produit.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(0, 14737632, true);
			setImageFond("");
			super.terminerInitialisation();
		}
		
		
	}
	

	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal {
	
		

		public GWDMMenu mWD_Menu = new GWDMMenu(true);


		
		public GWDM_Menu() {
			super();
		}
		

		@Override
		public void initialiserSousObjets() {
			// The OK option is initialised before ajouterMenu attaches it to this main menu.
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}
		

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFPopup_Produit.this.getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFPopup_Produit.this.creerPolice_GEN("Tahoma", -11d, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFPopup_Produit.this.creerPolice_GEN("Tahoma", -11d, 0));
			GWDFPopup_Produit.this.activerEcoute();
			initialiserSousObjets();
		}
		
		
		class GWDMMenu extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {

			public GWDMMenu(boolean isFactice) {
				super(isFactice, true);
			}
			
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFPopup_Produit.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2655522404968669560L);
				setNom("Menu");
				setType(40001);
				setLibelle("OK");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				// Showing the option in the action bar makes the OK entry appear there, so it can
				// be tapped without opening a menu.
				setAffichageDansActionBar(true);
				setIconePredefinie(0);
				activerEcoute();
			}
			
			
			@Override
			public void selectionOptionMenu () {
				super.selectionOptionMenu();
				// The accumulator starts empty, and each ticked row appends to it.
				fr.pcsoft.wdjava.core.WDObjet vWD_MaChaineRetour = new fr.pcsoft.wdjava.core.types.WDChaineA();
				fr.pcsoft.wdjava.core.parcours.IWDParcours WD_parcours1 = null;
				try {
					// pourTout walks the zone row by row. While testParcours advances, Att_SEL and
					// Att_Nom read the values of the current row.
					WD_parcours1=fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp.pourTout(mWD_ZR_PRODUITASOI,2);
					while (WD_parcours1.testParcours()) {
						// Att_SEL mirrors the row's checkbox value, so 1 means the row is ticked.
						if (mWD_ZR_PRODUITASOI.mWD_Att_SEL.opEgal(1)) {
							// Every ticked name is prefixed with " - ". With rows A and C ticked
							// the string becomes " - A - C", and milieu from position 4 below
							// turns it into "A - C".
							vWD_MaChaineRetour.setValeur(vWD_MaChaineRetour.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA(" - ").opPlus(mWD_ZR_PRODUITASOI.mWD_Att_Nom)));
						}
					}
				}
				finally {
					// finParcours sits in finally so the traversal is ended even if reading a row
					// throws.
					if (WD_parcours1!=null)	WD_parcours1.finParcours();
				}
				
				// Drop the leading " - " separator
				vWD_MaChaineRetour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_MaChaineRetour,4));
				// An empty result means no row was ticked: ferme() closes the window and ends this
				// event, so the target field is neither updated nor marked modified.
				if( vWD_MaChaineRetour.opEgal("") ) {
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
				
				// CasChamp is read once and compared in turn against 1 and 2.
				final fr.pcsoft.wdjava.core.WDObjet WD_vSelon0 = vWD_CasChamp;
				if( WD_vSelon0.opEgal(1) ) {
					// If the field already holds text, the new names are appended after a
					// separator. For example "X" becomes "X - A - C"; an empty field is simply
					// replaced with "A - C".
					if( GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Produitspresentes.opDiff("") ) {
						GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Produitspresentes.setValeur(GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Produitspresentes.opPlus(" - ").opPlus(vWD_MaChaineRetour));
					}
					else {
						GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Produitspresentes.setValeur(vWD_MaChaineRetour);
					}
				}
				else {
					// Same append-or-replace rule as above, but applied to Produitscommandes.
					if( WD_vSelon0.opEgal(2) ) {
						if( GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Produitscommandes.opDiff("") ) {
							GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Produitscommandes.setValeur(GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Produitscommandes.opPlus(" - ").opPlus(vWD_MaChaineRetour));
						}
						else {
							GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Produitscommandes.setValeur(vWD_MaChaineRetour);
						}
					}
				}
				
				// The form's GR_MODIF is flagged as modified whenever the handler gets this far,
				// whatever the value of CasChamp.
				GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_GR_MODIF.setModifie(true);
				
				
				// Closes the popup once the chosen field has been updated.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			
		}

		
	}
	

	

	class GWDZR_PRODUITASOI extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire {
		
		
		
		/**
		 * Per-row attribute tied to the checkbox value; the OK handler reads it to find ticked
		 * rows.
		 */
		public GWDAtt_SEL mWD_Att_SEL = new GWDAtt_SEL();

		/**
		 * Per-row attribute tied to the nomproduit file item and the name label; the OK handler
		 * concatenates it.
		 */
		public GWDAtt_Nom mWD_Att_Nom = new GWDAtt_Nom();

		public GWDnomProduit mWD_nomProduit = new GWDnomProduit();

		public GWDInterrupteur1 mWD_Interrupteur1 = new GWDInterrupteur1();


		
		public GWDZR_PRODUITASOI() {
			super();
		}
		

		@Override
		public void initialiserSousObjets() {
			// Both attributes are initialised and added before the two row controls, and
			// creerAttributAuto runs only after everything is registered.
			super.initialiserSousObjets();
			mWD_Att_SEL.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_SEL);
			mWD_Att_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Nom);
			mWD_nomProduit.initialiserObjet();
			super.ajouterChamp("nomProduit", mWD_nomProduit);
			mWD_Interrupteur1.initialiserObjet();
			super.ajouterChamp("Interrupteur1", mWD_Interrupteur1);
			creerAttributAuto();
		}
		

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFPopup_Produit.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 530, 35);
			setQuid(2738870086933871067L);
			setChecksum("1604688672");
			setNom("ZR_PRODUITASOI");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(531, 712);
			setValeurInitiale("");
			setPlan(0);
			// The rows are filled from the in-memory file produitasoi using its nomproduit item.
			setSourceRemplissage("produitasoi", "nomproduit", "nomproduit", true,"", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 526, 35);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(4470846, creerPolice_GEN("Arial", -8d, 0), -1);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 4, 4, 1, 1));
			setStyleSeparateurVerticaux(true, 8421504);
			setStyleSeparateurHorizontaux(3, 8421504);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, 16777215, 16777215, 14737632);
			setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		


		@Override
		public void activerEcoute() {
		}

		
		class GWDAtt_SEL extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Att_SEL");
				// Linking Att_SEL to the value property of Interrupteur1 is what lets the OK
				// handler test each row's tick with opEgal(1).
				setChampAssocie(mWD_Interrupteur1);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_PRODUITASOI.this.activerEcoute();
				super.terminerInitialisation();
			}
			

		}
		

		class GWDAtt_Nom extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Att_Nom");
				// Att_Nom takes its value from the same file item as the label, so the returned
				// text matches the name shown in the row.
				setLiaisonFichier("produitasoi", "nomproduit");
				setChampAssocie(mWD_nomProduit);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_PRODUITASOI.this.activerEcoute();
				super.terminerInitialisation();
			}
			

		}
		

		class GWDnomProduit extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
			

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFPopup_Produit.this.getWDFenetreThis());
				setQuid(2738870288800002048L);
				setChecksum("1607344476");
				setNom("nomProduit");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// The label is also bound to produitasoi.nomproduit, so each row displays its
				// product name rather than only this caption.
				setLibelle("EASYRESERV");
				setNote("");
				setEtatInitial(1);
				setPositionInitiale(44, 6);
				setTailleInitiale(480, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("produitasoi", "nomproduit");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9d, 0), 3);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			

			@Override
			public void activerEcoute() {
			}
			

		}
		

		class GWDInterrupteur1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		
			

			public GWDInterrupteur1_Option_0 mWD_Interrupteur1_Option_0 = new GWDInterrupteur1_Option_0();


			
			public GWDInterrupteur1() {
				super();
			}
			

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The switch holds a single checkbox option, so its value reads only as 0 or 1 for
				// each row.
				super.ajouterOption(mWD_Interrupteur1_Option_0);
				positionnerOptions();
			}
			

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFPopup_Produit.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 37, 32);
				setQuid(2738870666762913650L);
				setChecksum("1613135030");
				setNom("Interrupteur1");
				setType(5);
				setLibelle("Interrupteur");
				setMenuContextuelSysteme();setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 1);
				setTailleInitiale(37, 32);
				// Every row starts unticked. Pressing OK without ticking anything therefore yields
				// an empty string, and the handler closes the window.
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 1, true, true, false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(4470846, creerPolice_GEN("Arial", -8d, 0), -1);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				setParamAnimationChamp(18, 19, 300);
				setParamAnimationChamp(19, 20, 300);
				setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			

			@Override
			public void activerEcoute() {
			}
			

			/**
			 * The checkbox has an empty caption; the product name is shown by the neighbouring
			 * label instead.
			 */
			class GWDInterrupteur1_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
	
				
				
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setLibelle("");
					setHauteurOption(0);
					setStyleLibelleOption(4470846, GWDInterrupteur1.this.creerPolice_GEN("Arial", -8d, 0));
					super.terminerInitialisation();
				}
				
			}
			
		}
		

	}
	

}
