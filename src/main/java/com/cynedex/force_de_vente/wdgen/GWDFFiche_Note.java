/*
 * Edits one record of the note data file: a date, a recipient line and a free text.
 * declarerGlobale takes the mode from the first parameter, defaulting to "Création". In "Modif" it
 * remembers the current record's idnote and fills the three fields; otherwise it sets the date
 * field to the system date. Valider either reads the note again by that id and modifies it, or
 * resets the buffer, sets pecleunik and adds a record, then closes with 1. Annuler closes without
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
 * Note form (NOTE), opened with ("Création"/"Modif"); closes with 1 when saved.
 */
public class GWDFFiche_Note
	extends WDFenetre
{
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_Note;
		}
	}
	/**
	 * Date field whose value is kept in AAAAMMJJ form and typed through the JJ/MM/AAAA mask; that
	 * stored value is written to the date item.
	 */
	class GWDDate
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Note.this.getWDFenetreThis());
			setNom("Date");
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
	 * Single-line field for the recipients, saved as entered into the destinataire item with no
	 * check.
	 */
	class GWDDestinataire
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Note.this.getWDFenetreThis());
			setNom("Destinataire");
			setLibelle("Destinataire(s)");
			setPositionInitiale(2, 52);
			setTailleInitiale(529, 44);
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			terminerInitialisation();
		}
	}
	/**
	 * Multi-line note text at y=102, under the date and recipient rows. Its label takes 24 pixels
	 * and the text area the remaining 526.
	 */
	class GWDNote
		extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Note.this.getWDFenetreThis());
			setNom("Note");
			setLibelle("Note");
			setPositionInitiale(2, 102);
			setTailleInitiale(529, 550);
			setRectLibelle(0, 0, 529, 24);
			setRectCompPrincipal(0, 24, 529, 526);
			terminerInitialisation();
		}
	}
	class GWDBT_Valider
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Note.this.getWDFenetreThis());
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
			// In "Modif" the note is located again by the id saved at opening, so the modification
			// applies to that record even if the current note record changed in the meantime.
			if (vWD_ModeOuverture.opEgal("Modif"))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"), WDAPIHF.getRubriqueSansCasseNiAccent("idnote"), vWD_gnIdNote);
			}
			else
			{
				// A new note starts from a reset buffer and takes pecleunik from
				// GWDPForce_de_Vente.vWD_gnUtilisateur. A modified note keeps its existing
				// pecleunik.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("note"));
				WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPForce_de_Vente.vWD_gnUtilisateur);
			}
			// The three fields are written in both modes, after the buffer has been positioned or
			// reset. No field is required, so an empty note is saved as well.
			WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("date").setValeur(mWD_Date);
			WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("destinataire").setValeur(mWD_Destinataire);
			WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("note").setValeur(mWD_Note);
			if (vWD_ModeOuverture.opEgal("Modif"))
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("note"));
			}
			else
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("note"));
			}
			// Closes with 1 only once hModifie or hAjoute has returned.
			WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier(1));
		}

		/**
		 * Enables click handling for this button; initialiserObjet calls it before
		 * terminerInitialisation.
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
			setFenetre(GWDFFiche_Note.this.getWDFenetreThis());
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

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
	/**
	 * Id of the note being modified, set in declarerGlobale only in "Modif" mode and used by
	 * BT_Valider to find the record again.
	 */
	public WDObjet vWD_gnIdNote = WDVarNonAllouee.ref;
	public GWDDate mWD_Date;
	public GWDDestinataire mWD_Destinataire;
	public GWDNote mWD_Note;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null array or an empty one opens the form in creation mode.
		vWD_ModeOuverture = (WD_tabParam != null && WD_tabParam.length > 0) ? WD_tabParam[0] : new WDChaineA("Création");
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
		vWD_gnIdNote = new WDEntier();
		super.ajouterVariableGlobale("gnIdNote", vWD_gnIdNote);
		// Loading happens at declaration time, so the caller must have read the note before
		// opening the window in "Modif".
		if (vWD_ModeOuverture.opEgal("Modif"))
		{
			vWD_gnIdNote.setValeur(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"));
			mWD_Date.setValeur(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("date"));
			mWD_Destinataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("destinataire"));
			mWD_Note.setValeur(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("note"));
		}
		else
		{
			// A new note is dated with the system date unless the user changes it.
			mWD_Date.setValeur(WDAPIDate.dateSys());
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_Date = new GWDDate();
		mWD_Destinataire = new GWDDestinataire();
		mWD_Note = new GWDNote();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	/**
	 * Initialises and registers the five controls in display order and finishes with
	 * terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fiche_Note");
		super.setTitre("Note");
		super.setTailleInitiale(533, 716);
		mWD_Date.initialiserObjet();
		super.ajouter("Date", mWD_Date);
		mWD_Destinataire.initialiserObjet();
		super.ajouter("Destinataire", mWD_Destinataire);
		mWD_Note.initialiserObjet();
		super.ajouter("Note", mWD_Note);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		super.terminerInitialisation();
	}
}
