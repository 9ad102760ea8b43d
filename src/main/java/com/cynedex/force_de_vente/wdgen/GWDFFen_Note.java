/*
 * Shows two lists on one screen: the user's own notes in ZR_MesNotes and received notes in
 * ZR_NotesRecues, each bound to its own query. declarerGlobale fills the own notes through
 * fWD_afficheMesNotes with the global user number, then the received notes with the global person
 * and user values. Only the own-notes list handles a double tap, and the button opens Fiche_Note
 * in "Création". When the child returns 1, only the own notes are reloaded, and both queries are
 * cancelled on close.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The user's notes (Rech_MesNotes, double-tap opens Fiche_Note) and, to read, the notes sent to the user (Rech_Notesrecues).
 */
public class GWDFFen_Note
	extends WDFenetre
{
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_Note;
		}
	}
	class GWDBT_Nouveau
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Note.this.getWDFenetreThis());
			setNom("BT_Nouveau");
			setLibelle("Nouvelle note");
			setPositionInitiale(2, 2);
			setTailleInitiale(529, 44);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The child receives only the mode string, with no client or note id.
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Note, new WDObjet[] {new WDChaineA("Création")});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDLIB_MesNotes
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Note.this.getWDFenetreThis());
			setNom("LIB_MesNotes");
			setLibelle("Mes notes");
			setPositionInitiale(2, 50);
			setTailleInitiale(529, 26);
			terminerInitialisation();
		}
	}
	class GWDZR_MesNotes
		extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * ZR_NotesRecues has its own GWDDate and GWDNote_NO bound to rech_notesrecues, so a change
		 * made here does not reach that list.
		 */
		class GWDDate
			extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Note.this.getWDFenetreThis());
				setNom("Date");
				setEtatInitial(1);
				setPositionInitiale(2, 2);
				setTailleInitiale(150, 26);
				setLiaisonFichier("rech_mesnotes", "date");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				terminerInitialisation();
			}
		}
		class GWDNote_NO
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Note.this.getWDFenetreThis());
				setNom("Note_NO");
				setPositionInitiale(2, 30);
				setTailleInitiale(524, 50);
				setLiaisonFichier("rech_mesnotes", "note_no");
				terminerInitialisation();
			}
		}
		public GWDDate mWD_Date = new GWDDate();
		public GWDNote_NO mWD_Note_NO = new GWDNote_NO();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Date.initialiserObjet();
			super.ajouterChamp("Date", mWD_Date);
			mWD_Note_NO.initialiserObjet();
			super.ajouterChamp("Note_NO", mWD_Note_NO);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Note.this.getWDFenetreThis());
			setNom("ZR_MesNotes");
			// Vertical layout: button 2 to 46, LIB_MesNotes 50 to 76, this zone 78 to 378,
			// LIB_NotesRecues 382 to 408, ZR_NotesRecues 410 to 714, inside the 716-high window.
			setPositionInitiale(2, 78);
			setTailleInitiale(529, 300);
			// Keeps idnote for each row, the key the double tap searches on.
			setSourceRemplissage("rech_mesnotes", "", "idnote", true, "", false);
			// Rows are 84 high: Date spans 2 to 28 and Note_NO spans 30 to 80.
			setParamAffichage(0, 1, 524, 84);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// The zone's kept idnote for the tapped row is looked up in note, and the found record
			// is left current before the child opens.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"), WDAPIHF.getRubriqueSansCasseNiAccent("idnote"), this);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("note")).getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Note, new WDObjet[] {new WDChaineA("Modif")});
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}
	class GWDLIB_NotesRecues
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Note.this.getWDFenetreThis());
			setNom("LIB_NotesRecues");
			setLibelle("Notes reçues");
			setPositionInitiale(2, 382);
			setTailleInitiale(529, 26);
			terminerInitialisation();
		}
	}
	/**
	 * This zone never calls activerEcoute and defines no tap handler, so tapping a received note
	 * opens nothing.
	 */
	class GWDZR_NotesRecues
		extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDDate
			extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Note.this.getWDFenetreThis());
				setNom("Date");
				setEtatInitial(1);
				setPositionInitiale(2, 2);
				setTailleInitiale(150, 26);
				setLiaisonFichier("rech_notesrecues", "date");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				terminerInitialisation();
			}
		}
		class GWDNote_NO
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Note.this.getWDFenetreThis());
				setNom("Note_NO");
				setPositionInitiale(2, 30);
				setTailleInitiale(524, 50);
				setLiaisonFichier("rech_notesrecues", "note_no");
				terminerInitialisation();
			}
		}
		public GWDDate mWD_Date = new GWDDate();
		public GWDNote_NO mWD_Note_NO = new GWDNote_NO();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Date.initialiserObjet();
			super.ajouterChamp("Date", mWD_Date);
			mWD_Note_NO.initialiserObjet();
			super.ajouterChamp("Note_NO", mWD_Note_NO);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Note.this.getWDFenetreThis());
			setNom("ZR_NotesRecues");
			setPositionInitiale(2, 410);
			setTailleInitiale(529, 304);
			// Uses the same idnote key as ZR_MesNotes, though nothing in this window searches on
			// it.
			setSourceRemplissage("rech_notesrecues", "", "idnote", true, "", false);
			setParamAffichage(0, 1, 524, 84);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	public GWDBT_Nouveau mWD_BT_Nouveau;
	public GWDLIB_MesNotes mWD_LIB_MesNotes;
	public GWDZR_MesNotes mWD_ZR_MesNotes;
	public GWDLIB_NotesRecues mWD_LIB_NotesRecues;
	public GWDZR_NotesRecues mWD_ZR_NotesRecues;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Own notes are loaded first, then the received notes.
		fWD_afficheMesNotes();
		// A received note names the user in Destinataire and was written by someone else.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_notesrecues"), new WDEntier(0), new WDObjet[] {GWDPForce_de_Vente.vWD_gsGPWPersonne, GWDPForce_de_Vente.vWD_gnUtilisateur});
		// Displayed only here; fermetureFenetreFille does not reload it, so received notes stay as
		// loaded when the window opened.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_NotesRecues);
	}

	public void fWD_afficheMesNotes()
	{
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_mesnotes"), new WDEntier(0), new WDObjet[] {GWDPForce_de_Vente.vWD_gnUtilisateur});
		// Uses the same "P" option as the information window's display.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_MesNotes, new WDChaineA("P"));
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_mesnotes"));
		// Cancels both queries that were executed when the window opened.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_notesrecues"));
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Only a returned value of 1 reloads, and only the own-notes list.
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1))
		{
			fWD_afficheMesNotes();
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_BT_Nouveau = new GWDBT_Nouveau();
		mWD_LIB_MesNotes = new GWDLIB_MesNotes();
		mWD_ZR_MesNotes = new GWDZR_MesNotes();
		mWD_LIB_NotesRecues = new GWDLIB_NotesRecues();
		mWD_ZR_NotesRecues = new GWDZR_NotesRecues();
	}

	/**
	 * Dereferences the five fields built by creerChamps, which must run first; they are added in
	 * top-to-bottom layout order.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fen_Note");
		super.setTitre("Notes");
		super.setTailleInitiale(533, 716);
		mWD_BT_Nouveau.initialiserObjet();
		super.ajouter("BT_Nouveau", mWD_BT_Nouveau);
		mWD_LIB_MesNotes.initialiserObjet();
		super.ajouter("LIB_MesNotes", mWD_LIB_MesNotes);
		mWD_ZR_MesNotes.initialiserObjet();
		super.ajouter("ZR_MesNotes", mWD_ZR_MesNotes);
		mWD_LIB_NotesRecues.initialiserObjet();
		super.ajouter("LIB_NotesRecues", mWD_LIB_NotesRecues);
		mWD_ZR_NotesRecues.initialiserObjet();
		super.ajouter("ZR_NotesRecues", mWD_ZR_NotesRecues);
		super.terminerInitialisation();
	}
}
