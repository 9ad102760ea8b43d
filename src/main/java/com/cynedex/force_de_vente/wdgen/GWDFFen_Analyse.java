/*
 * Builds a monthly report as rows of label and value in ZR_ANALYSE. The DD and DF dates bound the
 * month: declarerGlobale sets them to the first and last day of the current month, and the two
 * buttons shift both by one month before calling fWD_affiche. fWD_affiche empties the zone and,
 * under an hourglass, adds a header row followed by the rows of each query in turn, all through
 * fWD_ligne; fWD_analyseAffaires runs one query once per status. Every query stays declared until
 * the window closes.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Figures of a month (visit reports, appointments, affaires) from the six analysis queries, with previous/next month.
 */
public class GWDFFen_Analyse
	extends WDFenetre
{
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_Analyse;
		}
	}
	class GWDLIB_Periode
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Analyse.this.getWDFenetreThis());
			setNom("LIB_Periode");
			// Left empty here; fWD_affiche writes the month and year into it on each display.
			setLibelle("");
			setPositionInitiale(2, 2);
			setTailleInitiale(529, 30);
			terminerInitialisation();
		}
	}
	class GWDBT_PRECEDENT
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Analyse.this.getWDFenetreThis());
			setNom("BT_PRECEDENT");
			setLibelle("Mois précédent");
			setPositionInitiale(0, 36);
			setTailleInitiale(266, 47);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both bounds move back by one month; DF's day is then set to 31, so a DF on day 30
			// moved into a 31-day month does not stop one day short.
			vWD_DD.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD_DF.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD_DF.setJour(31);
			// Every query is rerun for the new bounds and the zone is rebuilt from scratch.
			fWD_affiche();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBT_SUIVANT
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Analyse.this.getWDFenetreThis());
			setNom("BT_SUIVANT");
			setLibelle("Mois suivant");
			setPositionInitiale(267, 36);
			setTailleInitiale(266, 47);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same as the previous-month button, one month forward: both bounds shift, DF's day is
			// set to 31 and the report is rebuilt.
			vWD_DD.opIncProp(EWDPropriete.PROP_MOIS, null);
			vWD_DF.opIncProp(EWDPropriete.PROP_MOIS, null);
			vWD_DF.setJour(31);
			fWD_affiche();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * One row per figure: its label and its value.
	 */
	class GWDZR_ANALYSE
		extends WDZoneRepetee
	{
		class GWDATT_Libelle
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Libelle");
				// Each attribute forwards its row value to the value of one label of the row.
				setChampAssocie(GWDZR_ANALYSE.this.mWD_LIB_Libelle);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_Valeur
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Valeur");
				setChampAssocie(GWDZR_ANALYSE.this.mWD_LIB_Valeur);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDLIB_Libelle
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Analyse.this.getWDFenetreThis());
				setNom("LIB_Libelle");
				setPositionInitiale(2, 2);
				setTailleInitiale(340, 26);
				terminerInitialisation();
			}
		}
		class GWDLIB_Valeur
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Analyse.this.getWDFenetreThis());
				setNom("LIB_Valeur");
				setPositionInitiale(346, 2);
				setTailleInitiale(180, 26);
				terminerInitialisation();
			}
		}
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Valeur mWD_ATT_Valeur = new GWDATT_Valeur();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_Valeur mWD_LIB_Valeur = new GWDLIB_Valeur();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Libelle.initialiserObjet();
			// fWD_ligne passes label then value, matching the order in which the two attributes
			// are added here.
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Valeur);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libelle", mWD_LIB_Libelle);
			mWD_LIB_Valeur.initialiserObjet();
			super.ajouterChamp("LIB_Valeur", mWD_LIB_Valeur);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Analyse.this.getWDFenetreThis());
			setNom("ZR_ANALYSE");
			setPositionInitiale(2, 86);
			setTailleInitiale(529, 628);
			setParamAffichage(0, 1, 524, 30);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	// Statuses of AFFAIRE.Statut, by value 1 to 3.
	static final String[] STATUTS = {"En cours", "Gagnée", "Perdue"};
	// Columns of Rech_GrapheCRV and their labels.
	static final String[][] SOMMES_CRV = {{"la_somme_ouverturecompte", "Ouvertures de compte"}, {"la_somme_presentationpromo", "Présentations promo"}, {"la_somme_debalcatalogue", "Déballages catalogue"}, {"la_somme_reglementlitige", "Règlements de litige"}, {"la_somme_reglementfacture", "Règlements de facture"}, {"la_somme_autreaction", "Autres actions"}, {"la_somme_presentationproduit", "Présentations produit"}, {"la_somme_commande", "Commandes"}, {"la_somme_montantcommande", "Montant des commandes"}};

	/**
	 * Both stay unallocated until declarerGlobale creates the two dates.
	 */
	public WDObjet vWD_DD = WDVarNonAllouee.ref;
	public WDObjet vWD_DF = WDVarNonAllouee.ref;
	public GWDLIB_Periode mWD_LIB_Periode;
	public GWDBT_PRECEDENT mWD_BT_PRECEDENT;
	public GWDBT_SUIVANT mWD_BT_SUIVANT;
	public GWDZR_ANALYSE mWD_ZR_ANALYSE;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_DD = new WDDate();
		super.ajouterVariableGlobale("DD", vWD_DD);
		vWD_DF = new WDDate();
		super.ajouterVariableGlobale("DF", vWD_DF);
		// The first report covers the month of the system date, from its first day to its last.
		vWD_DD.setValeur(WDAPIDate.premierJourDuMois(WDAPIDate.dateSys()));
		vWD_DF.setValeur(WDAPIDate.dernierJourDuMois(WDAPIDate.dateSys()));
		fWD_affiche();
	}

	public void fWD_ligne(String sLibelle, WDObjet vWD_Valeur)
	{
		// Every row of the report goes through here; header rows pass an empty string as their
		// value.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ANALYSE, new WDObjet[] {new WDChaineA(sLibelle), vWD_Valeur});
	}

	public String fWD_statut(WDObjet vWD_Statut)
	{
		int n = vWD_Statut.getInt();
		// Maps status values 1 to 3 to their names and shows anything else as it is: 2 gives
		// "Gagnée", 0 or 4 gives "0" or "4".
		return (n >= 1 && n <= 3) ? STATUTS[n - 1] : vWD_Statut.getString();
	}

	public void fWD_affiche()
	{
		// The hourglass stays on for the whole run of the six queries and is turned off at the end
		// of this method.
		WDAPIDivers.sablier(true);
		// A date's string form is AAAAMMJJ, so its left 8 characters give the month name and its
		// left 4 the year, as in "<month> <year>".
		mWD_LIB_Periode.setValeur(WDAPIDate.dateVersMoisEnLettre(WDAPIChaine.gauche(vWD_DD, 8)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_DD, 4)));
		// The zone is emptied first so rows do not pile up when the month changes.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ANALYSE);
		IWDParcours parcours;
		fWD_ligne("COMPTES-RENDUS DE VISITE", new WDChaineA(""));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_graphecrv"), new WDEntier(0), new WDObjet[] {vWD_DD, vWD_DF});
		parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_graphecrv"), null, true);
		while (parcours.testParcours())
		{
			// Each result row adds nine report rows, one per SOMMES_CRV pair: the pair
			// {"la_somme_commande", "Commandes"} adds "Commandes" with the value of the column
			// la_somme_commande.
			for (String[] tabSomme : SOMMES_CRV)
			{
				fWD_ligne(tabSomme[1], WDAPIHF.getFichierSansCasseNiAccent("rech_graphecrv").getRubriqueSansCasseNiAccent(tabSomme[0]));
			}
		}
		// Each browse is ended before the same variable is reused for the next query.
		parcours.finParcours();
		fWD_ligne("CRV PAR CLIENT", new WDChaineA(""));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_nbcrvparclient"), new WDEntier(0), new WDObjet[] {vWD_DD, vWD_DF});
		parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_nbcrvparclient"), null, true);
		while (parcours.testParcours())
		{
			// One row per client: its name and its count.
			fWD_ligne(WDAPIHF.getFichierSansCasseNiAccent("rech_nbcrvparclient").getRubriqueSansCasseNiAccent("nom").getString(), WDAPIHF.getFichierSansCasseNiAccent("rech_nbcrvparclient").getRubriqueSansCasseNiAccent("comptage_1"));
		}
		parcours.finParcours();
		fWD_ligne("RENDEZ-VOUS", new WDChaineA(""));
		// DATEDEBUT is a date-time: the month runs from DD at 00:00:00 to DF at 23:59:59.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_nbrdv"), new WDEntier(0), new WDObjet[] {vWD_DD.opPlus("000000"), vWD_DF.opPlus("235959"), GWDPForce_de_Vente.vWD_gnUtilisateur});
		parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_nbrdv"), null, true);
		while (parcours.testParcours())
		{
			fWD_ligne("Rendez-vous clients", WDAPIHF.getFichierSansCasseNiAccent("rech_nbrdv").getRubriqueSansCasseNiAccent("comptage_1"));
		}
		parcours.finParcours();
		fWD_ligne("AFFAIRES CRÉÉES : MONTANT PAR STATUT", new WDChaineA(""));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_affaireparstatut"), new WDEntier(0), new WDObjet[] {vWD_DD, vWD_DF});
		parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_affaireparstatut"), null, true);
		while (parcours.testParcours())
		{
			// The statut column goes through fWD_statut, so known statuses appear by name and the
			// others as raw values.
			fWD_ligne(fWD_statut(WDAPIHF.getFichierSansCasseNiAccent("rech_affaireparstatut").getRubriqueSansCasseNiAccent("statut")), WDAPIHF.getFichierSansCasseNiAccent("rech_affaireparstatut").getRubriqueSansCasseNiAccent("la_somme_montant"));
		}
		parcours.finParcours();
		fWD_ligne("AFFAIRES CRÉÉES DANS LE MOIS", new WDChaineA(""));
		// Both sections share fWD_analyseAffaires and differ only in the query named, which
		// selects the affaires of the month by creation date or by realisation date.
		fWD_analyseAffaires("rech_analyseaffsurdatecrea");
		fWD_ligne("AFFAIRES À RÉALISER DANS LE MOIS", new WDChaineA(""));
		fWD_analyseAffaires("rech_analyseaffsurdatereal");
		WDAPIDivers.sablier(false);
	}

	/**
	 * For each status, the number and total amount of the affaires that the query gives for the month.
	 */
	public void fWD_analyseAffaires(String sRequete)
	{
		// Runs the query three times, once per status value 1 to 3, each run being its third
		// parameter.
		for (int i = 1; i <= 3; i++)
		{
			// New counters for each status, so the count and total of one status never carry into
			// the next.
			WDObjet vWD_nNombre = new WDEntier();
			WDObjet vWD_mTotal = new WDMonetaire();
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(sRequete), new WDEntier(0), new WDObjet[] {vWD_DD, vWD_DF, new WDEntier(i)});
			IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(sRequete), null, true);
			while (parcours.testParcours())
			{
				vWD_nNombre.opInc();
				// Adds the row's montant to the running total: rows of 100 and 250 give 350.
				vWD_mTotal.setValeur(vWD_mTotal.opPlus(WDAPIHF.getFichierSansCasseNiAccent(sRequete).getRubriqueSansCasseNiAccent("montant")));
			}
			parcours.finParcours();
			// Two rows for status 2 of 100 and 250 produce the label "Gagnée : 2 affaire(s)" with
			// 350 as its value.
			fWD_ligne(STATUTS[i - 1] + " : " + vWD_nNombre.getString() + " affaire(s)", vWD_mTotal);
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Lists the six queries run by fWD_affiche and fWD_analyseAffaires so that each one is
		// released on close.
		for (String sRequete : new String[] {"rech_graphecrv", "rech_nbcrvparclient", "rech_nbrdv", "rech_affaireparstatut", "rech_analyseaffsurdatecrea", "rech_analyseaffsurdatereal"})
		{
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent(sRequete));
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// All four fields must exist before initialiserObjet initialises and adds them.
		mWD_LIB_Periode = new GWDLIB_Periode();
		mWD_BT_PRECEDENT = new GWDBT_PRECEDENT();
		mWD_BT_SUIVANT = new GWDBT_SUIVANT();
		mWD_ZR_ANALYSE = new GWDZR_ANALYSE();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_Analyse");
		super.setTitre("Analyse des affaires et CRV");
		super.setTailleInitiale(533, 716);
		mWD_LIB_Periode.initialiserObjet();
		super.ajouter("LIB_Periode", mWD_LIB_Periode);
		mWD_BT_PRECEDENT.initialiserObjet();
		super.ajouter("BT_PRECEDENT", mWD_BT_PRECEDENT);
		mWD_BT_SUIVANT.initialiserObjet();
		super.ajouter("BT_SUIVANT", mWD_BT_SUIVANT);
		mWD_ZR_ANALYSE.initialiserObjet();
		super.ajouter("ZR_ANALYSE", mWD_ZR_ANALYSE);
		super.terminerInitialisation();
	}
}
