/*
 * Builds a phone-call window that lists numbers for one client and dials the one the user picks.
 * declarerGlobale takes the client id as the window's first parameter. It adds the client record's
 * own phone, then one row per non-empty mobile or landline of each contact with that id. The
 * repeating zone binds two attributes to two labels per row. Choosing a row strips separators from
 * the number, starts the dialer and closes the window. creerChamps must create the fields before
 * initialiserObjet, which initialises the zone and then the title.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;

public class GWDFFEN_Appel extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Repeating zone whose rows each hold a phone number and a caption saying whose number it is;
	 * its row selection drives the dialing.
	 */
	class GWDZR_Numeros extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * Row attribute tied to the value of LIB_Numero, so code can read the row's number through
		 * mWD_ATT_Numero.
		 */
		class GWDATT_Numero extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_Numéro");
				setChampAssocie(GWDZR_Numeros.this.mWD_LIB_Numero);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Turns on the enclosing zone's selection listener from the attribute setup as
				// well as from the zone's own initialiserObjet.
				GWDZR_Numeros.this.activerEcoute();

				terminerInitialisation();
			}
		}




		 /**
		  * Row attribute tied to the value of LIB_Qui, which holds the caption naming the number's
		  * owner.
		  */
		 class GWDAtt_Qui extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("Att_Qui");
				setChampAssocie(GWDZR_Numeros.this.mWD_LIB_Qui);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Numeros.this.activerEcoute();

				terminerInitialisation();
			}
		}

		/**
		 * Attributes are created with the zone, but each is only configured once
		 * initialiserSousObjets calls its initialiserObjet.
		 */
		public GWDATT_Numero mWD_ATT_Numero=new GWDATT_Numero();
		public GWDAtt_Qui mWD_Att_Qui=new GWDAtt_Qui();
		

		/**
		 * Upper label of each row, showing who the number belongs to.
		 */
		class GWDLIB_Qui extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Appel.this.getWDFenetreThis());

				setQuid(2655136016040982715L);
				setChecksum("-1085215178");
				setNom("LIB_Qui");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("Qui");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(14, 2);
				setTailleInitiale(230, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(7101155, -1, creerPolice_GEN("Droid Sans", -9d, 0), 3);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Left empty so the label reacts to no events of its own; taps are handled by the
			 * zone's selectionLigne.
			 */
			@Override
			public void activerEcoute()
			{
			}




		}
		/**
		 * Lower label of each row; its design-time text is only a placeholder until rows are added
		 * with real numbers.
		 */
		class GWDLIB_Numero extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Appel.this.getWDFenetreThis());

				setQuid(3416809366373232688L);
				setChecksum("861038476");
				setNom("LIB_Numéro");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("0600000000");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(14, 30);
				setTailleInitiale(230, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9d, 0), 3);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}




		}
		public GWDLIB_Numero mWD_LIB_Numero=new GWDLIB_Numero();
		public GWDLIB_Qui mWD_LIB_Qui=new GWDLIB_Qui();
		
		/**
		 * Initialises and registers the attributes before the labels, then lets creerAttributAuto
		 * add any remaining automatic attributes.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_Numero.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Numero);
			
			mWD_Att_Qui.initialiserObjet();
			ajouterAttributZR(mWD_Att_Qui);
			
			mWD_LIB_Numero.initialiserObjet();
			ajouterChamp("LIB_Numéro", mWD_LIB_Numero);
			mWD_LIB_Qui.initialiserObjet();
			ajouterChamp("LIB_Qui", mWD_LIB_Qui);
			
			creerAttributAuto();
		}
		/**
		 * Sets the zone's layout and style, then builds its sub-objects and finishes;
		 * terminerInitialisation comes last so every child exists when the zone is finalised.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Appel.this.getWDFenetreThis());

			setRectCompPrincipal(1, 1, 260, 58);
			setQuid(3416809271880260180L);
			setChecksum("857358770");
			setNom("ZR_Numéros");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 42);
			setTailleInitiale(261, 329);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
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
			setParamAffichage(0, 1, 256, 58);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(4470846, creerPolice_GEN("Arial", -8d, 0), -1);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15461355, 7039851, -1, 4, 4, 1, 1));
			setStyleSeparateurVerticaux(true, 15461355);
			setStyleSeparateurHorizontaux(3, 15461355);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 6048898, 1, 5));
			setCouleurCellule(16777215, 16316664, 16777215, 6048898);
			setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			setImagePlusMoins("");
			activerEcoute();

			// Children are initialised only after the zone's own properties and its window are
			// set.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Builds a dialable string from the selected row's number, dials it and closes the window.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			final fr.pcsoft.wdjava.core.WDObjet vWD_TelSansEspace=new fr.pcsoft.wdjava.core.types.WDChaineA();
			final fr.pcsoft.wdjava.core.WDObjet vWD_CaractSeul=new fr.pcsoft.wdjava.core.types.WDChaineA();
			// The length is read once, so the loop covers the number's characters 1..length, one
			// at a time, with 1-based indexes.
			fr.pcsoft.wdjava.core.WDObjet borneMax=new fr.pcsoft.wdjava.core.types.WDEntier(fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_ATT_Numero));
			fr.pcsoft.wdjava.core.WDObjet vWD_i=new fr.pcsoft.wdjava.core.types.WDEntier(1);
			while (vWD_i.opInfEgal(borneMax))
			{
				vWD_CaractSeul.setValeur(WDAPIChaine.milieu(mWD_ATT_Numero,vWD_i.getInt(),1));
				// Keeps only characters that are not space, dot, dash or parenthesis; for example
				// "(06) 12.34-56" becomes "06123456".
				if ((vWD_CaractSeul.opDiff(" ")) 
							& (vWD_CaractSeul.opDiff(".")) 
							& (vWD_CaractSeul.opDiff("-")) 
							& (vWD_CaractSeul.opDiff("(")) 
							& (vWD_CaractSeul.opDiff(")")))
				{
					vWD_TelSansEspace.setValeur(vWD_TelSansEspace.opPlus(vWD_CaractSeul));
				} // fin si
				vWD_i.opInc();
			} // fin tantque
			// Hands the cleaned number to the phone dialer; an empty number still reaches this
			// call if every character was a separator.
			fr.pcsoft.wdjava.api.WDAPITel.telDialerCompose(vWD_TelSansEspace.getString());
			
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		
		
		/**
		 * The zone's only listener is for row selection, which is what triggers selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		
	}

	/**
	 * Activity wrapper that resolves its window from the project-wide instance, so the activity
	 * and the project share one window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_FEN_Appel;

		}
	}

	/**
	 * Holds the client id passed to the window; it stays the unallocated marker until
	 * declarerGlobale assigns it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_VarIdClient=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Grey title bar at the top of the window showing the fixed caption "Téléphoner".
	 */
	class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Appel.this.getWDFenetreThis());

			setQuid(3416887762468926297L);
			setChecksum("918696450");
			setNom("LIB_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Téléphoner");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(263, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 8421504, creerPolice_GEN("Droid Sans", -9d, 0), 3);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 8421504, 4, 4, 1, 1));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}




	}
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDZR_Numeros mWD_ZR_Numeros;
	
	/**
	 * Receives the window parameters and fills the number list before the user sees it.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametreTab_)
	{
		super.declarerGlobale(parametreTab_);

		// A null parameter array counts as zero parameters, so the length check below cannot
		// throw.
		final int taille_=(parametreTab_!=null?parametreTab_.length:0);
		if (taille_>0)
		{
			vWD_VarIdClient=parametreTab_[0];  // NOPMD
		}
		else
		{
			// With no parameter the id becomes null and an error is raised for one expected
			// parameter; the contact search below still runs with that null key.
			vWD_VarIdClient=null;  // NOPMD
			erreurPassageParametreFenetre(taille_,1);
		}
		// Registers the id as the window global "VarIdClient" so window code can reach it by name.
		super.ajouterVariableGlobale("VarIdClient", vWD_VarIdClient);
		
		
		// Reads the ctelephone field from whatever record the client file currently holds; no
		// search is made here, so the caller must have that record loaded.
		if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ctelephone").opDiff(""))
		{
			// Adds a row with the number first and the fixed caption "Numéro du client" second.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Numeros, new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ctelephone"), new fr.pcsoft.wdjava.core.types.WDChaineA("Numéro du client")});
		} // fin si
		
		fr.pcsoft.wdjava.core.parcours.IWDParcours pWD_Parcours=null;
		try
		{
			// Walks every contacts record whose idclient equals the window parameter.
			pWD_Parcours=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),vWD_VarIdClient,1,true);
			while (pWD_Parcours.testParcours())
			{
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mobile").opDiff(""))
				{
					// A contact with both a mobile and a landline gets two rows, each captioned
					// "nom prenom" with a space between.
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Numeros, new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mobile"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prenom"))});
				} // fin si
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone").opDiff(""))
				{
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Numeros, new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prenom"))});
				} // fin si
			} // fin tantque
		}  // NOPMD
		finally
		{
			// Ends the walk even when an exception leaves the loop early, releasing the browse on
			// the contacts file.
			if (pWD_Parcours!=null) pWD_Parcours.finParcours();
		}
		
	}

	@Override
	protected void creerChamps()
	{
		// Fields must exist before initialiserObjet, which dereferences both of them.
		mWD_ZR_Numeros=new GWDZR_Numeros();  // NOPMD

		mWD_LIB_Titre=new GWDLIB_Titre();  // NOPMD
	}

	/**
	 * Sets the window's own properties first, then initialises and registers the zone before the
	 * title label.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3416808992705681926L);
		super.setChecksum("859590020");
		super.setNom("FEN_Appel");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(263, 373);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();

		mWD_ZR_Numeros.initialiserObjet();
		super.ajouter("ZR_Numéros", mWD_ZR_Numeros);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);


		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}



	/**
	 * These fixed overrides give a window without a title bar, not maximised, with a light theme
	 * and automatic scrolling.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}

	@Override
	public int getModeActionBar()
	{
		return(0);
	}

	@Override
	public boolean isMaximisee()
	{
		return(false);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}

	@Override
	public int getModeBarreSysteme()
	{
		return(1);
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}

	@Override
	public boolean isThemeDark()
	{
		return(false);
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}

	/**
	 * Names the style template the window's look comes from.
	 */
	@Override
	public String getNomGabarit()
	{
		return("190 Stil");
	}
}
