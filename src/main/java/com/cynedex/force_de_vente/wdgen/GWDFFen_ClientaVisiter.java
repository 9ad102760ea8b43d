/*
 * Builds, once, the list of clients due for a visit. declarerGlobale runs two queries, and for
 * each Rech_DernierCRV row it works out a due date. When that date has been reached, it rescans
 * the whole Rech_RDVFutur result for the same idclient. It then adds one row to ZR_CLIENT by code,
 * since the zone is not bound to a file. Each row is two labels, LIB_Client and LIB_Visite,
 * registered with the attributes ATT_Client and ATT_Visite. Both queries stay declared while the
 * window is open and are cancelled in fermetureFenetre.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Clients due for a visit: last visit (Rech_DernierCRV) plus CHIFFREFREQUENCE days is today or past, with the next appointment (Rech_RDVFutur).
 */
public class GWDFFen_ClientaVisiter
	extends WDFenetre
{
	/**
	 * Gives the activity this window through the instance held by the project object.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_ClientaVisiter;
		}
	}
	class GWDZR_CLIENT
		extends WDZoneRepetee
	{
		class GWDATT_Client
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Client");
				setChampAssocie(GWDZR_CLIENT.this.mWD_LIB_Client);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_Visite
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Visite");
				setChampAssocie(GWDZR_CLIENT.this.mWD_LIB_Visite);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDLIB_Client
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ClientaVisiter.this.getWDFenetreThis());
				setNom("LIB_Client");
				setPositionInitiale(2, 2);
				setTailleInitiale(524, 26);
				terminerInitialisation();
			}
		}
		class GWDLIB_Visite
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ClientaVisiter.this.getWDFenetreThis());
				setNom("LIB_Visite");
				setPositionInitiale(2, 30);
				setTailleInitiale(524, 50);
				terminerInitialisation();
			}
		}
		public GWDATT_Client mWD_ATT_Client = new GWDATT_Client();
		public GWDATT_Visite mWD_ATT_Visite = new GWDATT_Visite();
		public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
		public GWDLIB_Visite mWD_LIB_Visite = new GWDLIB_Visite();
		/**
		 * Each sub-object is initialised before it is added to the zone, and creerAttributAuto
		 * runs only once the named attributes and labels are in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Client.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Client);
			mWD_ATT_Visite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Visite);
			mWD_LIB_Client.initialiserObjet();
			super.ajouterChamp("LIB_Client", mWD_LIB_Client);
			mWD_LIB_Visite.initialiserObjet();
			super.ajouterChamp("LIB_Visite", mWD_LIB_Visite);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ClientaVisiter.this.getWDFenetreThis());
			setNom("ZR_CLIENT");
			setPositionInitiale(2, 2);
			setTailleInitiale(529, 712);
			// Rows are 84 high, so LIB_Client (2 to 28) and LIB_Visite (30 to 80) both fit in one
			// row.
			setParamAffichage(0, 1, 524, 84);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	public GWDZR_CLIENT mWD_ZR_CLIENT;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Both locals are reused for every client, and each iteration overwrites them before
		// reading them.
		WDObjet vWD_dAVisiter = new WDDate();
		WDObjet vWD_sRDV = new WDChaineA();
		WDAPIDivers.sablier(true);
		// Rech_RDVFutur runs once, before the loop, with today's date as its only parameter,
		// because the inner loop rescans its result for every due client.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_rdvfutur"), new WDEntier(0), new WDObjet[] {WDAPIDate.dateSys()});
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_derniercrv"), new WDEntier(0), new WDObjet[] {});
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_derniercrv"), null, true);
		while (parcours.testParcours())
		{
			// CHIFFREFREQUENCE is the number of days between two visits; 0 means no planned frequency.
			if (WDAPIHF.getFichierSansCasseNiAccent("rech_derniercrv").getRubriqueSansCasseNiAccent("chiffrefrequence").opSup(0))
			{
				// The due date starts from le_maximum_date and is moved forward by
				// CHIFFREFREQUENCE days on the next line.
				vWD_dAVisiter.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_derniercrv").getRubriqueSansCasseNiAccent("le_maximum_date"));
				vWD_dAVisiter.opIncProp(EWDPropriete.PROP_JOUR, WDAPIHF.getFichierSansCasseNiAccent("rech_derniercrv").getRubriqueSansCasseNiAccent("chiffrefrequence"));
				// Example: a last visit 40 days ago with CHIFFREFREQUENCE 30 gives a due date 10
				// days ago, which is not after today, so the client is listed; with 50 the due
				// date is 10 days ahead and the client is skipped.
				if (vWD_dAVisiter.opInfEgal(WDAPIDate.dateSys()))
				{
					// This is reset for every due client so that an appointment found for the
					// previous client does not carry over.
					vWD_sRDV.setValeur("Aucun rendez-vous prévu");
					IWDParcours parcoursRDV = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_rdvfutur"), null, true);
					while (parcoursRDV.testParcours())
					{
						// Rows are matched on idclient, and if several rows match, the last one
						// scanned sets the text.
						if (WDAPIHF.getFichierSansCasseNiAccent("rech_rdvfutur").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("rech_derniercrv").getRubriqueSansCasseNiAccent("idclient")))
						{
							// gauche keeps only the first 8 characters of le_minimum_datedebut,
							// the length of an AAAAMMJJ date, before dateVersChaine formats it.
							vWD_sRDV.setValeur(new WDChaineA("Prochain rendez-vous le ").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("rech_rdvfutur").getRubriqueSansCasseNiAccent("le_minimum_datedebut"), 8))));
						}
					}
					// Ends the inner scan so that the next due client starts a fresh pourTout over
					// Rech_RDVFutur.
					parcoursRDV.finParcours();
					// The first value is the client line: name, then " - ", postal code and city.
					// The second holds the last visit and due dates and, after a line break, the
					// appointment text, which is why LIB_Visite is taller.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CLIENT, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rech_derniercrv").getRubriqueSansCasseNiAccent("nom").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rech_derniercrv").getRubriqueSansCasseNiAccent("cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rech_derniercrv").getRubriqueSansCasseNiAccent("ville")), new WDChaineA("Dernière visite le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rech_derniercrv").getRubriqueSansCasseNiAccent("le_maximum_date"))).opPlus(", à revoir depuis le ").opPlus(WDAPIDate.dateVersChaine(vWD_dAVisiter)).opPlus("\r\n").opPlus(vWD_sRDV)});
				}
			}
		}
		parcours.finParcours();
		// The hourglass set at the start is switched off only after both scans have ended.
		WDAPIDivers.sablier(false);
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Cancels both queries that declarerGlobale executed.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_derniercrv"));
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_rdvfutur"));
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_ZR_CLIENT = new GWDZR_CLIENT();
	}

	/**
	 * Dereferences mWD_ZR_CLIENT, so creerChamps must have run first.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fen_ClientaVisiter");
		super.setTitre("Clients à visiter");
		super.setTailleInitiale(533, 716);
		mWD_ZR_CLIENT.initialiserObjet();
		super.ajouter("ZR_CLIENT", mWD_ZR_CLIENT);
		super.terminerInitialisation();
	}
}
