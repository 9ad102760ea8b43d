/*
 * Edits one record of the informationclient data file, holding a date and a free text for a
 * client. declarerGlobale reads the client id as the required first parameter and the mode as an
 * optional second, defaulting to "Création". In "Modif" it remembers the current record's
 * idinformationclient and fills both fields from that record; otherwise it puts the system date in
 * the date field. Valider either reads the record again by the remembered id and modifies it, or
 * resets the buffer, sets idclient and adds a record, then closes with 1. Annuler closes without
 * saving.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Client information form (INFORMATIONCLIENT), opened with (client id, "Création"/"Modif"); closes with 1 when saved.
 */
public class GWDFFiche_Information
	extends WDFenetre
{
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_Information;
		}
	}
	/**
	 * Date field registered under the accented name "Créé_le". Its value is kept in AAAAMMJJ form
	 * while the user types through the JJ/MM/AAAA mask, and that stored value is written to
	 * cree_le.
	 */
	class GWDCree_le
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Information.this.getWDFenetreThis());
			setNom("Créé_le");
			setLibelle("Date");
			setPositionInitiale(2, 2);
			setTailleInitiale(529, 44);
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			terminerInitialisation();
		}
	}
	/**
	 * Multi-line text field whose content goes to the information item. Its label takes the top 24
	 * pixels and the text area the remaining 576 of its 600.
	 */
	class GWDINFORMATION
		extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Information.this.getWDFenetreThis());
			setNom("INFORMATION");
			setLibelle("Information");
			setPositionInitiale(2, 52);
			setTailleInitiale(529, 600);
			setRectLibelle(0, 0, 529, 24);
			setRectCompPrincipal(0, 24, 529, 576);
			terminerInitialisation();
		}
	}
	class GWDBT_Valider
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Information.this.getWDFenetreThis());
			setNom("BT_Valider");
			setLibelle("Valider");
			setPositionInitiale(2, 660);
			setTailleInitiale(262, 50);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// In "Modif" the record is located again by the id captured at opening, so hModifie
			// updates that record rather than whichever record is current when the button is
			// clicked.
			if (vWD_ModeOuverture.opEgal("Modif"))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("informationclient"), WDAPIHF.getRubriqueSansCasseNiAccent("idinformationclient"), vWD_gnIdInformation);
			}
			else
			{
				// Every other mode creates a record: the buffer is reset, then attached to the
				// client id given as the first parameter.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("informationclient"));
				WDAPIHF.getFichierSansCasseNiAccent("informationclient").getRubriqueSansCasseNiAccent("idclient").setValeur(vWD_VarIdClient);
			}
			// The date and text are written in both modes, after the buffer has been positioned or
			// reset.
			WDAPIHF.getFichierSansCasseNiAccent("informationclient").getRubriqueSansCasseNiAccent("cree_le").setValeur(mWD_Cree_le);
			WDAPIHF.getFichierSansCasseNiAccent("informationclient").getRubriqueSansCasseNiAccent("information").setValeur(mWD_INFORMATION);
			if (vWD_ModeOuverture.opEgal("Modif"))
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("informationclient"));
			}
			else
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("informationclient"));
			}
			// Closes with 1 only after hModifie or hAjoute has returned.
			WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier(1));
		}

		/**
		 * initialiserObjet calls this before terminerInitialisation to enable click handling for
		 * this button. The window's own activerEcoute is empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBT_Annuler
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Information.this.getWDFenetreThis());
			setNom("BT_Annuler");
			setLibelle("Annuler");
			setPositionInitiale(268, 660);
			setTailleInitiale(263, 50);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Same click listener setup as BT_Valider, called from initialiserObjet.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public WDObjet vWD_VarIdClient = WDVarNonAllouee.ref;
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
	/**
	 * Id of the record being modified, captured in declarerGlobale while the caller's record is
	 * current. Only the "Modif" branch sets it.
	 */
	public WDObjet vWD_gnIdInformation = WDVarNonAllouee.ref;
	public GWDCree_le mWD_Cree_le;
	public GWDINFORMATION mWD_INFORMATION;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters.
		int WD_ntabParamLen = (WD_tabParam != null) ? WD_tabParam.length : 0;
		// Allocated before the parameter check, so the variable exists even when the error path
		// below is taken.
		vWD_VarIdClient = new WDEntier();
		if (WD_ntabParamLen > 0)
		{
			vWD_VarIdClient.setValeur(WD_tabParam[0]);
		}
		else
		{
			// A missing client id is reported with the received count and 1.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("VarIdClient", vWD_VarIdClient);
		vWD_ModeOuverture = (WD_ntabParamLen > 1) ? WD_tabParam[1] : new WDChaineA("Création");
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
		vWD_gnIdInformation = new WDEntier();
		super.ajouterVariableGlobale("gnIdInformation", vWD_gnIdInformation);
		// Loading happens here rather than in init, so the caller's informationclient record must
		// be current when the window is declared.
		if (vWD_ModeOuverture.opEgal("Modif"))
		{
			vWD_gnIdInformation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("informationclient").getRubriqueSansCasseNiAccent("idinformationclient"));
			mWD_Cree_le.setValeur(WDAPIHF.getFichierSansCasseNiAccent("informationclient").getRubriqueSansCasseNiAccent("cree_le"));
			mWD_INFORMATION.setValeur(WDAPIHF.getFichierSansCasseNiAccent("informationclient").getRubriqueSansCasseNiAccent("information"));
		}
		else
		{
			// A new entry defaults to the system date, which the user can change before saving.
			mWD_Cree_le.setValeur(WDAPIDate.dateSys());
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_Cree_le = new GWDCree_le();
		mWD_INFORMATION = new GWDINFORMATION();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	/**
	 * Initialises and registers the four controls in display order, then calls
	 * terminerInitialisation after the last one.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fiche_Information");
		super.setTitre("Information client");
		super.setTailleInitiale(533, 716);
		mWD_Cree_le.initialiserObjet();
		super.ajouter("Créé_le", mWD_Cree_le);
		mWD_INFORMATION.initialiserObjet();
		super.ajouter("INFORMATION", mWD_INFORMATION);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		super.terminerInitialisation();
	}
}
