/*
 * Window for setting up and running replication between this device and a server over FTP, for
 * reindexing the local data files, and for deleting the device's replication package. init checks
 * the data folder for a PC_ABONNES_RPL_* subscriber folder and shows either the first-install
 * group (RPL) or the replicate/delete group (RPA), then recupOptions fills the option fields from
 * FTP.INI. Plane 1 holds the action buttons and plane 2 the FTP options; the menu option opens
 * plane 2 and Save or Cancel return to plane 1. The FTP handle gnConnection (-1 when none was
 * opened) is shared by the buttons and closed when the window closes. Folder names are built from
 * the project's gnUtilisateur, and the transfer calls report progress through Progression, which
 * drives JAUGE_Jauge1.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIRPL;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.rpl.WDRPL;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner class whose initialiserObjet sets its layout and style; the outer class
 * creates them in creerChamps, registers them in initialiserObjet and holds the procedures their
 * click handlers call.
 */
public class GWDFFen_Replication extends WDFenetre {
public GWDBTN_REPLICATION mWD_BTN_REPLICATION;
public GWDBTN_CONTENUFTP1 mWD_BTN_CONTENUFTP1;
public GWDLib_Progression mWD_Lib_Progression;
public GWDBTN_VALIDE_OPTIONS mWD_BTN_VALIDE_OPTIONS;
public GWDSAI_PASSWORD mWD_SAI_PASSWORD;
public GWDNOMUSER mWD_NOMUSER;
public GWDDELAICONN mWD_DELAICONN;
public GWDNUMPORT mWD_NUMPORT;
public GWDServeur_FTP mWD_Serveur_FTP;
public GWDINTERR_AUTENTH mWD_INTERR_AUTENTH;
public GWDBTN_ANNULER mWD_BTN_ANNULER;
public GWDSai_ID mWD_Sai_ID;
public GWDActionBar1 mWD_ActionBar1;
public GWDJAUGE_Jauge1 mWD_JAUGE_Jauge1;
public GWDLib_Identifiant mWD_Lib_Identifiant;
public GWDBTN_SuppPCDeconnecte mWD_BTN_SuppPCDeconnecte;
public GWDBTN_reindexation mWD_BTN_reindexation;
/**
 * GPE_AUTHENT groups the user name and password fields so the authentication switch can change
 * both with one setEtat call.
 */
public WDGroupe mWD_GPE_AUTHENT;
/**
 * RPA and RPL are never both visible: init and the first-install button show one and hide the
 * other, depending on whether a subscriber folder exists.
 */
public WDGroupe mWD_RPA;
public WDGroupe mWD_RPL;
public GWDM_Menu mWD__Menu;
/**
 * FTP connection handle. declarerGlobale sets it to -1, every connect call overwrites it, and the
 * code treats -1 as "no connection", both after ftpConnecte and at window close.
 */
public WDObjet vWD_gnConnection = WDVarNonAllouee.ref;
/**
 * Holds a GWDCTypeOptions instance created in declarerGlobale; sauveOptions casts getValeur() to
 * that type, so it must run after declarerGlobale.
 */
public WDObjet vWD_sOptionsUtilisateur = WDVarNonAllouee.ref;
public GWDFFen_Replication()
{
super();
}

/**
 * Called with the name of each remote entry that ftpListeFichier visits in the replication button,
 * which passes "Fen_Replication.ListerRepDistant"; it only shows a toast and returns true for
 * every entry.
 */
public WDObjet fWD_listerRepDistant(WDObjet vWD_sNomRepertoire)
{
// Every procedure opens a local execution frame under its own name here and closes it in the
// finally block, so a return or an exception still closes it.
initExecProcLocale("ListerRepDistant");


try { 
// chaineConstruit puts the folder name in place of %1, so for an entry named PC_ZIP_12 the toast
// reads "Analyse de PC_ZIP_12".
WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU("Analyse de <%1>"), 

vWD_sNomRepertoire).getString());
 
return new WDBooleen(true);
} finally { 
finExecProcLocale();
}
} 

/**
 * Transfer progress callback, named "Fen_Replication.Progression" in the ftpRecupere and ftpEnvoie
 * calls; it receives the total size first and the transferred size second.
 */
public WDObjet fWD_progression(WDObjet vWD_nTailleTotale, WDObjet vWD_nTailleTransferee)
{
initExecProcLocale("Progression");


try { 
// Forwards in the same order updateJauge expects, so a total of 2,000,000 and 500,000 transferred
// give a gauge with maximum 2,000,000 and value 500,000, a quarter full.
return fWD_updateJauge(WDParametre.traiterParametre(vWD_nTailleTotale,1,false,8), 

WDParametre.traiterParametre(vWD_nTailleTransferee,2,false,8));
} finally { 
finExecProcLocale();
}
} 

/**
 * Loads the six keys of section FTP of FTP.INI in the data folder into the option fields. Each
 * read uses "" as the default, so a missing file or key leaves the field empty.
 */
public void fWD_recupOptions()
{
initExecProcLocale("RecupOptions");


try { 
// The INI path is rebuilt on each read by appending "\FTP.INI" to fRepDonnees(); sauveOptions
// builds it the same way, so the two stay in step.
mWD_Serveur_FTP.setValeur(WDAPIReg.iniLit(new WDChaineA("FTP").getString(),
new WDChaineA("SERVEUR").getString(),
new WDChaineA("").getString(),
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString()));
 
mWD_NOMUSER.setValeur(WDAPIReg.iniLit(new WDChaineA("FTP").getString(),
new WDChaineA("USER").getString(),
new WDChaineA("").getString(),
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString()));
 
mWD_SAI_PASSWORD.setValeur(WDAPIReg.iniLit(new WDChaineA("FTP").getString(),
new WDChaineA("PASSWORD").getString(),
new WDChaineA("").getString(),
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString()));
 
mWD_NUMPORT.setValeur(WDAPIReg.iniLit(new WDChaineA("FTP").getString(),
new WDChaineA("PORT").getString(),
new WDChaineA("").getString(),
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString()));
 
mWD_DELAICONN.setValeur(WDAPIReg.iniLit(new WDChaineA("FTP").getString(),
new WDChaineA("DELAI").getString(),
new WDChaineA("").getString(),
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString()));
 
mWD_INTERR_AUTENTH.setValeur(WDAPIReg.iniLit(new WDChaineA("FTP").getString(),
new WDChaineA("AUTH").getString(),
new WDChaineA("").getString(),
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString()));
 
// AUTH is stored as the switch value, so a saved "1" gives the group the same state 0 that the
// switch's modification handler sets when it is turned on; otherwise the fields keep their initial
// state 4.
if (mWD_INTERR_AUTENTH.opEgal(1)) { 
mWD_GPE_AUTHENT.setEtat(0);
}
} finally { 
finExecProcLocale();
}
} 

/**
 * Writes the current field values back to the same keys read by recupOptions, copies them into the
 * sOptionsUtilisateur record through six casts of getValeur(), then confirms with a dialog.
 */
public void fWD_sauveOptions()
{
initExecProcLocale("SauveOptions");


try { 
// Text fields are passed directly, while AUTH, DELAI and PORT go through opPlus(""), which turns
// the numeric value into text first, for example port 21 becomes "21".
WDAPIReg.iniEcrit(new WDChaineA("FTP").getString(),
new WDChaineA("SERVEUR"),
mWD_Serveur_FTP,
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString());
 
WDAPIReg.iniEcrit(new WDChaineA("FTP").getString(),
new WDChaineA("AUTH"),
mWD_INTERR_AUTENTH.opPlus(""),
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString());
 
WDAPIReg.iniEcrit(new WDChaineA("FTP").getString(),
new WDChaineA("DELAI"),
mWD_DELAICONN.opPlus(""),
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString());
 
WDAPIReg.iniEcrit(new WDChaineA("FTP").getString(),
new WDChaineA("PORT"),
mWD_NUMPORT.opPlus(""),
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString());
 
WDAPIReg.iniEcrit(new WDChaineA("FTP").getString(),
new WDChaineA("PASSWORD"),
mWD_SAI_PASSWORD,
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString());
 
WDAPIReg.iniEcrit(new WDChaineA("FTP").getString(),
new WDChaineA("USER"),
mWD_NOMUSER,
WDAPIFichier.fRepDonnees().opPlus("\\FTP.INI").getString());
 
((GWDCTypeOptions)(vWD_sOptionsUtilisateur.getValeur())).mWD_sNomServeur.setValeur(mWD_Serveur_FTP);
((GWDCTypeOptions)(vWD_sOptionsUtilisateur.getValeur())).mWD_nAuthentification.setValeur(mWD_INTERR_AUTENTH);
((GWDCTypeOptions)(vWD_sOptionsUtilisateur.getValeur())).mWD_nDelai.setValeur(mWD_DELAICONN);
((GWDCTypeOptions)(vWD_sOptionsUtilisateur.getValeur())).mWD_nPort.setValeur(mWD_NUMPORT);
((GWDCTypeOptions)(vWD_sOptionsUtilisateur.getValeur())).mWD_sUser.setValeur(mWD_NOMUSER);
((GWDCTypeOptions)(vWD_sOptionsUtilisateur.getValeur())).mWD_sPwd.setValeur(mWD_SAI_PASSWORD);
// The confirmation comes after the INI writes and the record updates, so it also follows a save
// where some of those values are empty.
WDAPIDialogue.info(new WDChaineA("Vos options ont bien été sauvegardées").getString());
} finally { 
finExecProcLocale();
}
} 

/**
 * Sets the gauge maximum to the first argument and its value to the second. Both Progression and
 * direct callers must keep that order, total before amount done.
 */
public WDObjet fWD_updateJauge(WDObjet vWD_nPnTaille, WDObjet vWD_i)
{
initExecProcLocale("updateJauge");


try { 
// Parameters are normalised the same way as in Progression, so values coming straight from the
// transfer callback are accepted here too.
WDObjet vWD_iTaille_fichier_en_cours_=WDParametre.traiterParametre(vWD_nPnTaille,1,false,8);
 
WDObjet vWD_iAvancement_des_octets=WDParametre.traiterParametre(vWD_i,2,false,8);
 
// The maximum is set before the value so a value above the old maximum, such as 800 after a
// previous maximum of 100, is not applied against the stale bound.
mWD_JAUGE_Jauge1.setBorneMax(vWD_iTaille_fichier_en_cours_);
mWD_JAUGE_Jauge1.setValeur(vWD_iAvancement_des_octets);
// Runs after every update so the gauge refresh is not held back until the blocking transfer call
// returns.
WDAPIVM.multitache(-1);
 
return new WDBooleen(true);
} finally { 
finExecProcLocale();
}
} 

/**
 * Replication progress procedure: it shows the WDRPL operation counter on the global gauge and,
 * when a conflict is flagged, sets Conflit to 3. Both branches return true.
 */
public WDObjet fWD_avancementReplication()
{
initExecProcLocale("AvancementReplication");


try { 
// Reads NumOperation and MaxOperation as plain ints; at operation 10 of 40 the global gauge is a
// quarter full.
WDAPIDivers.jauge(WDRPL.getVariableWL().NumOperation.getInt(), 

WDRPL.getVariableWL().MaxOperation.getInt());
 

// The Conflit flag is read as a boolean and then overwritten with 3; the return value is true
// either way.
if (WDRPL.getVariableWL().Conflit.getBoolean()) { 

WDRPL.getVariableWL().Conflit.setValeur(3);

return new WDBooleen(true);
} else { 
return new WDBooleen(true);
}
} finally { 
finExecProcLocale();
}
} 

/**
 * Builds the subscriber and transfer folder paths for the given id in the project globals, creates
 * a transportable replica, then moves the file it produced into the transfer folder, where the
 * replication button later zips it.
 */
public void fWD_creaReplicaAbonneMaitrePC(WDObjet vWD_IdduPC)
{
initExecProcLocale("CreaReplicaAbonneMaitrePC");


try { 
// completeRep adds the trailing separator, so for id 12 the globals become
// <data>/PC_ABONNES_RPL_12/ and <data>/PCTRANSFERT_SERVEUR_12/; both are shared with the
// replication button's phase 2.
GWDPForce_de_Vente.ms_Project .vWD_gsRep_abonnePC.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PC_ABONNES_RPL_").opPlus(vWD_IdduPC).opPlus("/"));
GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PCTRANSFERT_SERVEUR_").opPlus(vWD_IdduPC).opPlus("/"));

// The transfer folder must exist before the copy below writes into it.
WDAPIFichier.fRepCree(GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.getString());
 
// The replica file name uses gnUtilisateur, not the parameter; the only shown caller passes
// gnUtilisateur, so for user 12 both give Replica_12.rpl.
WDAPIRPL.hCreeReplicaTransportable(GWDPForce_de_Vente.ms_Project .vWD_gsRep_abonnePC.opPlus("Replica_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).opPlus(".rpl").getString(),
vWD_IdduPC.getString(),
new WDChaineA("").getString());
 
// The copy source and target are named from WDRPL's Fichier variable, so this line depends on the
// create call just above having set it.
WDAPIFichier.fCopieFichier(GWDPForce_de_Vente.ms_Project .vWD_gsRep_abonnePC.opPlus(WDRPL.getVariableWL().Fichier).getString(),
GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.opPlus(WDRPL.getVariableWL().Fichier).getString());
 
// Deleting the original after the copy completes a move, which leaves the subscriber folder
// without that file.
WDAPIFichier.fSupprime(GWDPForce_de_Vente.ms_Project .vWD_gsRep_abonnePC.opPlus(WDRPL.getVariableWL().Fichier).getString());
} finally { 
finExecProcLocale();
}
} 

/**
 * Shows replication progress on this window's gauge and label, taking both from the WDRPL
 * operation counter, and returns true.
 */
public WDObjet fWD_gestionConflit()
{
initExecProcLocale("GestionConflit");


try { 
mWD_JAUGE_Jauge1.setBorneMax(WDRPL.getVariableWL().MaxOperation);
mWD_JAUGE_Jauge1.setValeur(WDRPL.getVariableWL().NumOperation);
// With NumOperation 5 and MaxOperation 40 the label reads "Enregistrement n° 5/40".
mWD_Lib_Progression.setValeur(new WDChaineA("Enregistrement n° ").opPlus(WDRPL.getVariableWL().NumOperation).opPlus("/").opPlus(WDRPL.getVariableWL().MaxOperation));
return new WDBooleen(true);
} finally { 
finExecProcLocale();
}
} 

/**
 * Applies the server's package to the local replica: it finds the To_<id>_*.rpa file that the
 * replication button extracted into PCTRANSFERT_<id> and synchronises it with
 * PC_ABONNES_RPL_<id>/Replica_<id>.rpl.
 */
public void fWD_replicationMaitreAbonnePC(WDObjet vWD_IdduPC)
{
initExecProcLocale("ReplicationMaitreAbonnePC");


try { 
WDObjet vWD_RPA=new WDChaineA();

WDObjet vWD_rep_abonneRPA=new WDChaineA();

WDObjet vWD_rep_abonneRPL=new WDChaineA();

WDObjet vWD_bRes=new WDBooleen();

// fRep returns the first name matching the pattern, which is then appended to the folder path, so
// for id 12 a match might give To_12_x.rpa and the full path <data>/PCTRANSFERT_12/To_12_x.rpa.
vWD_RPA.setValeur(WDAPIFichier.fRep(WDAPIFichier.fRepDonnees().opPlus("/PCTRANSFERT_").opPlus(vWD_IdduPC).opPlus("/To_").opPlus(vWD_IdduPC).opPlus("_*.rpa").getString()));
 
// Replication handling is switched to mode 2 before hSynchroniseReplica, which runs in the same
// procedure.
WDAPIRPL.hGereReplication(2);
// The folder here is built with completeRep, while the search above adds "/PCTRANSFERT_" directly;
// both name the same folder for the same id.
vWD_rep_abonneRPA.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PCTRANSFERT_").opPlus(vWD_IdduPC).opPlus("/"));
vWD_rep_abonneRPL.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PC_ABONNES_RPL_").opPlus(vWD_IdduPC).opPlus("/"));
// The replica name uses the parameter, which the shown caller sets to gnUtilisateur, so it matches
// the Replica_<gnUtilisateur>.rpl name used by creaReplicaAbonneMaitrePC.
vWD_bRes.setValeur(WDAPIRPL.hSynchroniseReplica(vWD_rep_abonneRPA.opPlus(vWD_RPA).getString(),
vWD_rep_abonneRPL.opPlus("Replica_").opPlus(vWD_IdduPC).opPlus(".rpl").getString(),
2,
3));
// A failed synchronisation is only reported with the hErreur text; the caller carries on with its
// cleanup in any case.
if (!vWD_bRes.getBoolean()) { 
WDAPIDialogue.erreur(new WDChaineA("Erreur dans la réplication : ").opPlus(WDAPIHF.hErreur()).getString());
}
} finally { 
finExecProcLocale();
}
} 

/**
 * Sets up the window globals before init runs: the empty connection handle, the user id field and
 * the options record, and it opens plane 1.
 */
public void declarerGlobale(WDObjet[] WD_tabParam) {

super.declarerGlobale(WD_tabParam);
if (WD_tabParam!=null) {
int WD_nTailleParam=WD_tabParam.length;
}
// -1 is the "not connected" value that fermetureFenetre and every connect check compare against.
vWD_gnConnection=new WDEntier();

vWD_gnConnection.setValeur(-1);
super.ajouterVariableGlobale("gnConnection", vWD_gnConnection);
// The id field starts from the project's gnUtilisateur, which is 0 until a first install or the
// INI has set it.
mWD_Sai_ID.setValeur(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur);
// Only a known id above 0, such as 12, switches the field's state to 1; with 0 it keeps its
// initial state 0.
if (mWD_Sai_ID.opSup(0)) { 

mWD_Sai_ID.setEtat(1);
}
vWD_sOptionsUtilisateur=new GWDCTypeOptions();
super.ajouterVariableGlobale("sOptionsUtilisateur", vWD_sOptionsUtilisateur);
// Plane 1 holds the action buttons; plane 2, reached through the menu, holds the FTP options.
WDContexte.getMaFenetre().setPlan(1);
}

/**
 * After the controls exist, it decides which button group to show from the local folders and loads
 * the saved FTP options.
 */
public void init() {

super.init();
// The search result is kept in the project global sResRecherche; only its prefix is tested below.
GWDPForce_de_Vente.ms_Project .vWD_sResRecherche.setValeur(WDAPIFichier.fRep(WDAPIFichier.fRepDonnees().opPlus("/PC_ABONNES_RPL_*/").getString(),
55));
// If a folder such as PC_ABONNES_RPL_12 exists, the first install has been done, so the
// replicate/delete group RPA is shown and the first-install group RPL is hidden; otherwise it is
// the other way round.
if (GWDPForce_de_Vente.ms_Project .vWD_sResRecherche.opCommencePar("PC_ABONNES_RPL")) { 

mWD_RPL.setVisible(false);
mWD_RPA.setVisible(true);
} else { 

mWD_RPL.setVisible(true);
mWD_RPA.setVisible(false);
}
// Runs last, so the fields created and registered earlier receive the INI values.
fWD_recupOptions();
}

/**
 * After the base close handling it disconnects the FTP handle if a connect call ever replaced the
 * initial -1.
 */
public void fermetureFenetre() {

super.fermetureFenetre();
// Any value other than -1, including a handle the buttons have already disconnected, leads to a
// ftpDeconnecte call.
if (vWD_gnConnection.opDiff(-1)) { 

WDAPIFtp.ftpDeconnecte(vWD_gnConnection.getInt());
}
}

/**
 * Only instantiates the controls; initialiserObjet configures them later. The three groups are
 * created here so that controls calling setGroupe during their own initialiserObjet find them.
 */
protected void creerChamps() {

mWD_GPE_AUTHENT=new WDGroupe();
mWD_RPA=new WDGroupe();
mWD_RPL=new WDGroupe();
mWD_INTERR_AUTENTH=new GWDINTERR_AUTENTH();
mWD_BTN_VALIDE_OPTIONS=new GWDBTN_VALIDE_OPTIONS();
mWD_SAI_PASSWORD=new GWDSAI_PASSWORD();
mWD_NOMUSER=new GWDNOMUSER();
mWD_DELAICONN=new GWDDELAICONN();
mWD_NUMPORT=new GWDNUMPORT();
mWD_Serveur_FTP=new GWDServeur_FTP();
mWD_BTN_ANNULER=new GWDBTN_ANNULER();
mWD_Lib_Progression=new GWDLib_Progression();
mWD_BTN_REPLICATION=new GWDBTN_REPLICATION();
mWD_BTN_CONTENUFTP1=new GWDBTN_CONTENUFTP1();
mWD_JAUGE_Jauge1=new GWDJAUGE_Jauge1();
mWD_Sai_ID=new GWDSai_ID();
mWD_BTN_SuppPCDeconnecte=new GWDBTN_SuppPCDeconnecte();
mWD_BTN_reindexation=new GWDBTN_reindexation();
mWD_Lib_Identifiant=new GWDLib_Identifiant();
mWD_ActionBar1=new GWDActionBar1();
mWD__Menu=new GWDM_Menu();
}

/**
 * Sets the window's own properties, then initialises and registers every control under its name,
 * then the action bar and menu, and ends with terminerInitialisation.
 */
public void initialiserObjet() {

super.setQuid(2656568294988170428L);
super.setChecksum("766062167");
// This name is the prefix of the procedure names given to the FTP calls, such as
// "Fen_Replication.Progression", so renaming the window breaks those callbacks.
super.setNom("Fen_Replication");
super.setType(1);
super.setMenuContextuelSysteme();
super.setNote("");
super.setCouleur(0);
super.setCouleurFond(16777215);
super.setPositionInitiale(0, 0);
super.setTailleInitiale(533, 716);
super.setTitre("Synchronisation");
super.setTailleMin(-1, -1);
super.setTailleMax(20000, 20000);
super.setVisibleInitial(true);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond("", 1, 0, 1);
super.setCouleurTexteAutomatique(-201326592);
// The groups are initialised and added before any control, since GWDBTN_SuppPCDeconnecte,
// GWDBTN_REPLICATION, GWDBTN_CONTENUFTP1, GWDNOMUSER and GWDSAI_PASSWORD pass one of them to
// setGroupe.
activerEcoute();
mWD_GPE_AUTHENT.init("GPE_AUTHENT");
ajouter("GPE_AUTHENT",mWD_GPE_AUTHENT);
mWD_RPA.init("RPA");
ajouter("RPA",mWD_RPA);
mWD_RPL.init("RPL");
ajouter("RPL",mWD_RPL);
mWD_INTERR_AUTENTH.initialiserObjet();
super.ajouter("INTERR_AUTENTH",mWD_INTERR_AUTENTH);
mWD_BTN_VALIDE_OPTIONS.initialiserObjet();
super.ajouter("BTN_VALIDE_OPTIONS",mWD_BTN_VALIDE_OPTIONS);
mWD_SAI_PASSWORD.initialiserObjet();
super.ajouter("SAI_PASSWORD",mWD_SAI_PASSWORD);
mWD_NOMUSER.initialiserObjet();
super.ajouter("NOMUSER",mWD_NOMUSER);
mWD_DELAICONN.initialiserObjet();
super.ajouter("DELAICONN",mWD_DELAICONN);
mWD_NUMPORT.initialiserObjet();
super.ajouter("NUMPORT",mWD_NUMPORT);
mWD_Serveur_FTP.initialiserObjet();
super.ajouter("Serveur_FTP",mWD_Serveur_FTP);
mWD_BTN_ANNULER.initialiserObjet();
super.ajouter("BTN_ANNULER",mWD_BTN_ANNULER);
mWD_Lib_Progression.initialiserObjet();
super.ajouter("Lib_Progression",mWD_Lib_Progression);
mWD_BTN_REPLICATION.initialiserObjet();
super.ajouter("BTN_REPLICATION",mWD_BTN_REPLICATION);
mWD_BTN_CONTENUFTP1.initialiserObjet();
super.ajouter("BTN_CONTENUFTP1",mWD_BTN_CONTENUFTP1);
mWD_JAUGE_Jauge1.initialiserObjet();
super.ajouter("JAUGE_Jauge1",mWD_JAUGE_Jauge1);
mWD_Sai_ID.initialiserObjet();
super.ajouter("Sai_ID",mWD_Sai_ID);
mWD_BTN_SuppPCDeconnecte.initialiserObjet();
super.ajouter("BTN_SuppPCDeconnecte",mWD_BTN_SuppPCDeconnecte);
mWD_BTN_reindexation.initialiserObjet();
super.ajouter("BTN_reindexation",mWD_BTN_reindexation);
mWD_Lib_Identifiant.initialiserObjet();
super.ajouter("Lib_Identifiant",mWD_Lib_Identifiant);
mWD_ActionBar1.initialiserObjet();
// The action bar and the menu are attached with their own calls, not through ajouter, after all
// other controls.
super.ajouterActionBar(mWD_ActionBar1);
mWD__Menu.initialiserObjet();
ajouterMenuPrincipal(mWD__Menu);
// Must stay last so every control and the menu are registered before initialisation ends.
super.terminerInitialisation();
}

/**
 * Fixed answers that the runtime queries for display options: maximised, with title bar and auto
 * scrollbars, action bar mode 1 and the named template.
 */
public boolean isUniteAffichageLogique(){
return false;
}

public int getModeActionBar(){
return 1;
}

public boolean isMaximisee(){
return true;
}

public boolean isAvecBarreDeTitre(){
return true;
}

public int getModeBarreSysteme(){
return 1;
}

public boolean isAvecAscenseurAuto(){
return true;
}

public boolean isThemeDark(){
return false;
}

public boolean isMasquageAutomatiqueActionBar(){
return false;
}

public String getNomGabarit(){
return "190 Stil";
}

/**
 * Main menu holding the single option "FTP", which is shown in the action bar and opens the
 * options plane.
 */
class GWDM_Menu extends WDMenuPrincipal {
public GWDMMenu mWD_Menu = new GWDMMenu(true);
public void initialiserSousObjets()
{
mWD_Menu.initialiserObjet();
super.ajouterMenu(mWD_Menu);
}

public void initialiserObjet()
{
super.initialiserObjet();
// The window is set before initialiserSousObjets, which runs last so the option is built inside an
// already configured container.
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setQuid(3024189436375393722L);
super.setNom("_Menu");
super.setType(40001);
super.setStyleOptionRepos(-150994944,-16777215,GWDFFen_Replication.this.creerPolice_GEN("Tahoma",-11.0,0));
super.setStyleOptionSurvol(-150994944,-16777215,GWDFFen_Replication.this.creerPolice_GEN("Tahoma",-11.0,0));
GWDFFen_Replication.this.activerEcoute();
initialiserSousObjets();
}

/**
 * Menu option "FTP" with number 1, displayed in the action bar.
 */
class GWDMMenu extends WDOptionMenu {
public GWDMMenu(boolean bParam){super(bParam, true);}
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setConteneurMenu(GWDM_Menu.this);
super.setQuid(2656573418918639612L);
super.setNom("Menu");
super.setType(40001);
super.setLibelle("FTP");
super.setEtat(0);
super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\ftp32.png");
super.setVisible(true);
super.setCochee(false);
super.setNumero(1);
super.setAffichageDansActionBar(true);
super.setIconePredefinie(-1);
activerEcoute();
}

/**
 * Switching to plane 2 shows the FTP option fields, Save and Cancel; both buttons return to plane
 * 1.
 */
public void selectionOptionMenu()
{
super.selectionOptionMenu();
WDContexte.getMaFenetre().setPlan(2);
}

/**
 * Registers the selection listener that makes selectionOptionMenu run; initialiserObjet calls it.
 */
public void activerEcoute()
{
activerEcouteurSelectionMenu();
}

}

}

/**
 * Action bar with only the left button enabled and a plain style; it has no handlers of its own.
 */
class GWDActionBar1 extends WDActionBar {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setNom("ActionBar1");
super.setNote("");
super.setParamBoutonGauche(true,1,"","");
super.setParamBoutonDroit(false,0,"","");
super.setStyleActionBar(0,14737632,true);
super.setImageFond("");
super.terminerInitialisation();
}

}

/**
 * Static label on plane 1 next to the id field; it registers no listeners.
 */
class GWDLib_Identifiant extends WDLibelle {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setQuid(2739315565308688705L);
super.setChecksum("1676689303");
super.setNom("Lib_Identifiant");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("<Identifiant fourni par Force de Vente® version PC>");
super.setNote("");
super.setEtatInitial(0);
super.setPositionInitiale(2, 125);
super.setTailleInitiale(529, 24);
super.setPlan(1);
super.setCadrageHorizontal(1);
super.setCadrageVertical(1);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(16);
super.setAncrageInitial(8,1000,1000,1000,1000);
super.setEllipse(0);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(7101155,-1,creerPolice_GEN("Droid Sans",-9.0,0),3);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,7101155,99,-1,4,4,1,1));
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}

/**
 * On plane 1 outside both groups, so it stays available whether or not the first install has been
 * done.
 */
class GWDBTN_reindexation extends WDBouton {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setQuid(2692490642258578814L);
super.setChecksum("1782610583");
super.setNom("BTN_reindexation");
super.setType(4);
super.setLibelle("Ré-indexer les bases de données");
super.setMenuContextuelSysteme();
super.setNote("");
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(2, 589);
super.setTailleInitiale(529, 60);
super.setPlan(1);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(15);
super.setAncrageInitial(9,1000,1000,1000,1000);
super.setNumTab(4);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0);
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage("",0,2);
super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
super.setImageFond("",1,0,1,6);
activerEcoute();
super.terminerInitialisation();
}

/**
 * After confirmation, reindexes 25 local data files one after another with the hourglass on,
 * updating Lib_Progression before each file.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// ouiNon returning 1 is taken as "yes"; any other answer does nothing.
if (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir procéder à une réindexation ?").getString()).opEgal(1)) { 
// The hourglass stays on through all 25 calls and is turned off only after the last one.
WDAPIDivers.sablier(true);
mWD_Lib_Progression.setValeur("Ré-indexation de ACTIVITES en cours...");
// A failed reindex only adds an information dialog naming that file; the sequence goes on to the
// next file and always reaches the final message.
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("activites"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <ACTIVITES>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de AFFAIRE en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("affaire"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <AFFAIRE>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de CEDEX en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("cedex"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <CEDEX>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de Champ en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("champ"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <Champ>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de CIVILITE en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("civilite"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <CIVILITE>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de Classeur en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("classeur"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <Classeur>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de CLIENT en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("client"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <CLIENT>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de COMMENTAIREPERSO en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("commentaireperso"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <COMMENTAIREPERSO>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de CONTACTS en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("contacts"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <CONTACTS>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de CRV en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("crv"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <CRV>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de DEPARTEMENTATC en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("departementatc"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <DEPARTEMENTATC>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de FERIE en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ferie"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <FERIE>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de Fiche en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fiche"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <Fiche>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de GROUPE en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("groupe"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <GROUPE>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de GROUPWARE en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("groupware"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <GROUPWARE>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de INFORMATIONCLIENT en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("informationclient"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <INFORMATIONCLIENT>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de NOTE en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("note"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <NOTE>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de ORIGINECLIENT en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("origineclient"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <ORIGINECLIENT>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de PERSONNE en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("personne"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <PERSONNE>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de PRODUITASOI en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("produitasoi"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <PRODUITASOI>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de PROFESSION en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("profession"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <PROFESSION>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de TACHE en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tache"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <TACHE>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de TACHES en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("taches"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <TACHES>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de TACHESPOSSIBLES en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tachespossibles"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <TACHESPOSSIBLES>. Contactez l'Editeur du Logiciel.").getString());
}
mWD_Lib_Progression.setValeur("Ré-indexation de TYPETACHE en cours...");
if (!WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("typetache"),
4).getBoolean()) { 
WDAPIDialogue.info(new WDChaineA("Problème de ré-indexation de la Base <TYPETACHE>. Contactez l'Editeur du Logiciel.").getString());
}
// Restores the idle text that every flow in this window uses for Lib_Progression.
mWD_Lib_Progression.setValeur("<en attente>");
WDAPIDivers.sablier(false);
WDAPIDialogue.info(new WDChaineA("la ré-indexation s'est bien déroulée.").getString());
}
}

public void activerEcoute()
{
super.activerEcouteurClic();
}

}

/**
 * Belongs to group RPA, so it is only visible once a subscriber folder exists.
 */
class GWDBTN_SuppPCDeconnecte extends WDBouton {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
// Group membership lets init and the first-install button show or hide this button together with
// the replication button.
super.setGroupe(mWD_RPA);
super.setQuid(2656590788155321609L);
super.setChecksum("1181798248");
super.setNom("BTN_SuppPCDeconnecte");
super.setType(4);
super.setLibelle("Suppression du package de réplication de cet appareil");
super.setMenuContextuelSysteme();
super.setNote("");
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(2, 654);
super.setTailleInitiale(529, 60);
super.setPlan(1);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(14);
super.setAncrageInitial(9,1000,1000,1000,1000);
super.setNumTab(5);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0);
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage("",0,2);
super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
super.setImageFond("",1,0,1,6);
activerEcoute();
super.terminerInitialisation();
}

/**
 * After two confirmations it deletes the local subscriber folder, resets the stored id to 0 in the
 * INI and the project, and closes the window, so the next opening shows the first-install group
 * again.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
WDObjet vWD_REP_Verif=new WDChaineA();
// The same folder search as in init; only the prefix of the result is tested.
vWD_REP_Verif.setValeur(WDAPIFichier.fRep(WDAPIFichier.fRepDonnees().opPlus("/PC_ABONNES_RPL_*/").getString(),
55));
// The check accepts any PC_ABONNES_RPL_* folder, while the delete below targets
// PC_ABONNES_RPL_<gnUtilisateur>.
if (vWD_REP_Verif.opCommencePar("PC_ABONNES_RPL_")) { 
// Both confirmations pass 1 as the default choice; answering no to either leaves everything
// unchanged.
if (WDAPIDialogue.ouiNon(new WDEntier(1),new String[]{new WDChaineA("Etes-vous certain de vouloir supprimer le fichier de synchronisation ?\r\n\r\nCette opération impliquera que vous recommenciez le processus complet de mise en place de la Réplication pour ce PC.\r\n\r\nCeci ne doit être réalisé qu\'à la demande de l\'Administrateur.").getString()}).getBoolean()) { 
if (WDAPIDialogue.ouiNon(new WDEntier(1),new String[]{new WDChaineA("ATTENTION : la suppression du fichier va avoir lieu !\r\n\r\nEtes-vous certain de vouloir continuer ?").getString()}).getBoolean()) { 
WDObjet vWD_bReussiteSup=new WDBooleen();
// The folder is removed with option 1 together with its replica files; for user 12 the path is
// <data>/PC_ABONNES_RPL_12.
vWD_bReussiteSup.setValeur(WDAPIFichier.fRepSupprime(WDAPIFichier.fRepDonnees().opPlus("/PC_ABONNES_RPL_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).getString(),
1));
// On failure the id is kept and the window stays open, so the user can retry.
if (vWD_bReussiteSup.opEgal(false)) { 
WDAPIDialogue.erreur(new WDChaineA("Impossible de supprimer le répertoire : ").getString(),
new String []{  WDAPIVM.erreurInfo().getString()});
} else { 
// Writing "0" makes later loads of IDSMARTPHONE.INI see no id, matching the in-memory reset on the
// next line.
WDAPIReg.iniEcrit(new WDChaineA("ID").getString(),
new WDChaineA("ID"),
new WDChaineA("0"),
WDAPIFichier.fRepDonnees().opPlus("\\IDSMARTPHONE.INI").getString());
 
// With gnUtilisateur back at 0, the first-install button will again take the id typed in Sai_ID
// and save it.
GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur.setValeur(0);
WDAPIDialogue.info(new WDChaineA("La suppression s'est bien déroulée.").getString());


// Closing ends this flow; the next opening runs init, which no longer finds the folder and shows
// RPL.
WDAPIFenetre.ferme();
}
}
}
} else { 
// Shown when no subscriber folder exists, that is before any first install.
WDAPIDialogue.info(new WDChaineA("Le paramétrage n\'a pas été effectué pour cette personne.").getString());
}
}

public void activerEcoute()
{
super.activerEcouteurClic();
}

}

/**
 * Numeric user id on plane 1. Its mask "9999" allows up to four digits, and both transfer buttons
 * refuse values below 1.
 */
class GWDSai_ID extends WDChampSaisieSimple {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 238, 26);
super.setRectCompPrincipal(238, 2, 64, 26);
super.setQuid(2656585402103139439L);
super.setChecksum("1018649557");
super.setNom("Sai_ID");
super.setType(20004);
super.setLibelle("Identifiant de l\'utilisateur");
super.setMenuContextuelSysteme();
super.setNote("");
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(115, 97);
super.setTailleInitiale(302, 30);
super.setValeurInitiale("");
super.setPlan(1);
super.setCadrageHorizontal(1);
super.setMotDePasse(false);
super.setTypeSaisie(1);
// setMiseABlancSiZero(true) shows 0 as blank, so an unset id appears empty and fails the "at least
// 1" checks.
super.setMasqueSaisie(new WDChaineU("9999"));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(13);
super.setAncrageInitial(4,1000,1000,500,1000);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(1);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(true);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setRetraitGauche(2);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0,0),-2);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
super.setStyleSaisie(8421504,creerPolice_GEN("Droid Sans",-9.0,0));
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}

/**
 * Transfer gauge, hidden at start; the buttons show it around transfers and updateJauge,
 * gestionConflit and the replication button rewrite its bounds.
 */
class GWDJAUGE_Jauge1 extends WDJauge {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setRectCompPrincipal(0, 0, 533, 14);
super.setQuid(2656571722397380874L);
super.setChecksum("783682754");
super.setNom("JAUGE_Jauge1");
super.setType(10);
super.setLibelle("");
super.setNote("");
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(0, 46);
super.setTailleInitiale(533, 14);
super.setPlan(1);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
// Starting hidden means the gauge appears only while a button has made it visible.
super.setVisibleInitial(false);
super.setAltitude(12);
super.setAncrageInitial(8,1000,1000,1000,0);
super.setNumTab(-1);
super.setParamJauge(0,100,0,false,false);
super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Gauge_ZuneStyle.gif",4,0,1);
super.setImageFond("",3,0,1);
super.setStyleJauge(14583052,255,16711680,16777215,true);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),4);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(23,8421504,2960685,16777215,4,4,1,1));
super.setParamAnimationChamp(21,1202,300);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}

/**
 * First-install button in group RPL: downloads the server's initial package for this id and
 * unpacks it into the subscriber folder.
 */
class GWDBTN_CONTENUFTP1 extends WDBouton {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
// Once the package is unpacked, the click handler hides this group and shows RPA.
super.setGroupe(mWD_RPL);
super.setQuid(2656571722397249802L);
super.setChecksum("783548946");
super.setNom("BTN_CONTENUFTP1");
super.setType(4);
super.setLibelle("Récupération des fichiers de structure\r\n(ne se fait qu\'à la première installation)");
super.setMenuContextuelSysteme();
super.setNote("");
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(2, 253);
super.setTailleInitiale(529, 60);
super.setPlan(1);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(11);
super.setAncrageInitial(8,1000,1000,1000,1000);
super.setNumTab(3);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0);
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage("",0,2);
super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
super.setImageFond("",1,0,1,6);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Validates the fields, connects, stores the id if none is set, downloads /PCSERVEUR_RPL_ZIP_<id>,
 * unzips its Archive.zip into PC_ABONNES_RPL_<id> and removes the download.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
WDObjet vWD_reussiterecupere=new WDBooleen();
WDObjet vWD_Nomzip=new WDChaineA();
WDObjet vWD_ResOuvreArchive=new WDEntier();
// Sai_ID is compared numerically, so blank (0) or any value below 1 stops here before any
// connection.
if (mWD_Sai_ID.opInf(1)) { 
WDAPIDialogue.info(new WDChaineA("Il faut d\'abord saisir votre identifiant de connexion.").getString());
} else { 
if (WDAPIChaine.sansEspace(mWD_Serveur_FTP).opEgal("")) { 
WDAPIDialogue.info(new WDChaineA("Vous devez au préalable saisir les paramètres du serveur FTP.").getString());
} else { 


// With authentication on, both the password and the user name must be non-blank after sansEspace
// trims them.
if (mWD_INTERR_AUTENTH.opEgal(1)) { 
if (WDAPIChaine.sansEspace(mWD_SAI_PASSWORD).opEgal("")) { 
WDAPIDialogue.info(new WDChaineA("Vous avez coché <Connexion authentifiée> mais pas de mot de passe.").getString());
// These returns come before the hourglass is set, so no cleanup is needed.
return;
}
if (WDAPIChaine.sansEspace(mWD_NOMUSER).opEgal("")) { 
WDAPIDialogue.info(new WDChaineA("Vous avez coché <Connexion authentifiée> mais pas d\'utilisateur.").getString());
return;
}
}
// From here each exit path turns the hourglass off again.
WDAPIDivers.sablier(true);

// Only the authenticated branch passes the user and password fields; the other branch passes empty
// credentials and the port as text.
if (mWD_INTERR_AUTENTH.opEgal(1)) { 
vWD_gnConnection.setValeur(WDAPIFtp.ftpConnecte(mWD_Serveur_FTP.getString(), 
mWD_NOMUSER.getString(), 
mWD_SAI_PASSWORD.getString(), 
mWD_NUMPORT.getInt(), 
new WDBooleen(true).getInt(), 
mWD_DELAICONN.getInt()));
} else { 
vWD_gnConnection.setValeur(WDAPIFtp.ftpConnecte(mWD_Serveur_FTP.getString(), 
new WDChaineA("").getString(), "", 
mWD_NUMPORT.getString(), 
new WDBooleen(true).getInt(), 
mWD_DELAICONN.getInt()));
}
// -1 from ftpConnecte is treated as failure; nothing has been written yet at this point.
if (vWD_gnConnection.opEgal(-1)) { 
WDAPIDialogue.erreur(new WDChaineA("Impossible de se connecter au serveur FTP").getString());
WDAPIDivers.sablier(false);
} else { 
// The typed id is adopted only while no id is known. For example, typing 12 with gnUtilisateur 0
// sets gnUtilisateur to 12 and writes ID=12 in section ID of IDSMARTPHONE.INI.
if (GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur.opEgal(0)) { 

GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur.setValeur(mWD_Sai_ID);
WDAPIReg.iniEcrit(new WDChaineA("ID").getString(),
new WDChaineA("ID"),
mWD_Sai_ID.opPlus(""),
WDAPIFichier.fRepDonnees().opPlus("\\IDSMARTPHONE.INI").getString());
 
}
// Shown before the download so Progression's updates are visible.
mWD_JAUGE_Jauge1.setVisible(true);
mWD_Lib_Progression.setValeur("Récupération des RPL en cours...");

// The remote folder for user 12 is /PCSERVEUR_RPL_ZIP_12, downloaded into the data folder; the
// progress callback is named by its window-qualified procedure name.
vWD_reussiterecupere.setValeur(WDAPIFtp.ftpRecupere(vWD_gnConnection.getInt(), 
new WDChaineA("/PCSERVEUR_RPL_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).getString(), 
WDAPIFichier.fRepDonnees().getString(), 
new WDChaineA("Fen_Replication.Progression")));
// A result of 0 is handled as "nothing to fetch": error and information dialogs, disconnect and
// idle state, with the groups unchanged.
if (vWD_reussiterecupere.opEgal(0)) { 

mWD_JAUGE_Jauge1.setVisible(false);
WDAPIDialogue.erreur(new WDChaineA("Impossible d\'ouvrir le fichier : ").getString(),
new String []{  WDAPIVM.erreurInfo().getString()});
WDAPIDialogue.info(new WDChaineA("Il n\'y a pas de données RPL sur le serveur à récupérer.").getString());


WDAPIFtp.ftpDeconnecte(vWD_gnConnection.getInt());

mWD_Lib_Progression.setValeur("<en attente>");
WDAPIDivers.sablier(false);
} else { 

// Disconnects right after the download; the unzip and cleanup below are local only.
WDAPIFtp.ftpDeconnecte(vWD_gnConnection.getInt());

mWD_JAUGE_Jauge1.setVisible(false);
mWD_Lib_Progression.setValeur("La décompression va débuter...");
// The local zip path relies on the download having recreated the remote folder under the data
// folder, such as <data>/PCSERVEUR_RPL_ZIP_12/Archive.zip.
vWD_Nomzip.setValeur(new WDChaineA("/PCSERVEUR_RPL_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).opPlus("/Archive.zip"));

mWD_Lib_Progression.setValeur("Ouverture de l\'Archive");

// "MonArchive" is the handle name used by every zip call here; each open or create is paired with
// a zipFerme on the same name.
vWD_ResOuvreArchive.setValeur(WDAPIZip.zipOuvre(new WDChaineA("MonArchive").getString(),
WDAPIFichier.fRepDonnees().opPlus(vWD_Nomzip).getString(),
1));
// A non-zero result is an error code, turned into text by zipMsgErreur.
if (vWD_ResOuvreArchive.opDiff(0)) { 

WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ResOuvreArchive.getInt()).getString());
} else { 


mWD_Lib_Progression.setValeur("Décompression de l\'archive...");

// Extracts into <data>/PC_ABONNES_RPL_<id>, the folder that init and the delete button look for.
WDAPIZip.zipExtraitTout(new WDChaineA("MonArchive").getString(),
WDAPIFichier.fRepDonnees().opPlus("/PC_ABONNES_RPL_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur));
 
WDAPIZip.zipFerme(new WDChaineA("MonArchive").getString());

// The downloaded folder is removed after the archive is closed.
WDAPIFichier.fRepSupprime(WDAPIFichier.fRepDonnees().opPlus("/PCSERVEUR_RPL_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).getString(),
1);
mWD_Lib_Progression.setValeur("<en attente>");
WDAPIDivers.sablier(false);
WDAPIDialogue.info(new WDChaineA("La récupération s\'est bien déroulée.").getString());

// Swapping the groups here gives the same result init would give on the next opening, now that the
// subscriber folder exists.
mWD_RPL.setVisible(false);
mWD_RPA.setVisible(true);
}
// Reached after both archive outcomes, so the hourglass is also turned off when opening the
// archive failed.
WDAPIDivers.sablier(false);
}
}
}
}
}

public void activerEcoute()
{
super.activerEcouteurClic();
}

}

/**
 * Two-way replication button in group RPA: it first applies the server's package to the device,
 * then builds and uploads the device's own replica.
 */
class GWDBTN_REPLICATION extends WDBouton {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setGroupe(mWD_RPA);
super.setQuid(2656571722397118714L);
super.setChecksum("783417858");
super.setNom("BTN_REPLICATION");
super.setType(4);
super.setLibelle("Réplication des Bases de cet appareil\r\n(dans les 2 sens)");
super.setMenuContextuelSysteme();
super.setNote("");
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(2, 187);
super.setTailleInitiale(529, 60);
super.setPlan(1);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(10);
super.setAncrageInitial(8,1000,1000,1000,1000);
super.setNumTab(2);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0);
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage("",0,2);
super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
super.setImageFond("",1,0,1,6);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Phase one downloads /PCSERVEUR_ZIP_<id>, unzips it into PCTRANSFERT_<id> and synchronises it.
 * Phase two, which runs after every phase-one outcome except the validation stops, builds
 * Replica_<id>.rpl, zips it into PC_ZIP_<id>/Archive.zip and uploads it to the server root.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
WDObjet vWD_rep_zip1=new WDChaineA();
WDObjet vWD_ResCreation=new WDEntier();
// Without activation, a client count above 49 blocks the run: 50 clients stop here, 49 are
// allowed.
if (GWDPForce_de_Vente.ms_Project .vWD_gbActive.opEgal(false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("client")).opSup(49)) { 
WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas effectuer une synchronisation dès que vous avez dépassé 50 clients.").getString());
} else if (mWD_Sai_ID.opInf(1)) { 
WDAPIDialogue.info(new WDChaineA("Il faut d\'abord saisir votre identifiant de connexion.").getString());
} else if (WDAPIChaine.sansEspace(mWD_Serveur_FTP).opEgal("")) { 
WDAPIDialogue.info(new WDChaineA("Vous devez au préalable saisir les paramètres du serveur FTP.").getString());
} else { 
if (mWD_INTERR_AUTENTH.opEgal(1)) { 
if (WDAPIChaine.sansEspace(mWD_SAI_PASSWORD).opEgal("")) { 
WDAPIDialogue.info(new WDChaineA("Vous avez coché <Connexion authentifiée> mais pas de mot de passe.").getString());
return;
}
if (WDAPIChaine.sansEspace(mWD_NOMUSER).opEgal("")) { 
WDAPIDialogue.info(new WDChaineA("Vous avez coché <Connexion authentifiée> mais pas d\'utilisateur.").getString());
return;
}
}
// The network indicator is turned off on each failure and success path below.
WDAPISablierReseau.sablierReseau(true);
mWD_Lib_Progression.setValeur("Connexion au serveur FTP...");
// Unlike the first-install button, this connect always passes the user and password fields,
// whatever the authentication switch says.
vWD_gnConnection.setValeur(WDAPIFtp.ftpConnecte(mWD_Serveur_FTP.getString(), 
mWD_NOMUSER.getString(), 
mWD_SAI_PASSWORD.getString(), 
mWD_NUMPORT.getInt(), 
new WDBooleen(true).getInt(), 
mWD_DELAICONN.getInt()));
if (vWD_gnConnection.opEgal(-1)) { 
WDAPIDialogue.erreur(new WDChaineA("Impossible de se connecter au serveur FTP").getString());
WDAPISablierReseau.sablierReseau(false);
} else { 
// Local leftovers from a previous run are removed first, so old files are not mixed with the new
// download or extraction.
mWD_Lib_Progression.setValeur("Suppression des répertoires SERVEUR_ZIP...");
WDObjet vWD_rep_zip=new WDChaineA();
// For user 12 the two folders removed are <data>/PCSERVEUR_ZIP_12/ and <data>/PCTRANSFERT_12/;
// each is removed only if it exists.
vWD_rep_zip.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PCSERVEUR_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).opPlus("/"));
if (WDAPIFichier.fRepertoireExiste(vWD_rep_zip.getString()).getBoolean()) { 
WDAPIFichier.fRepSupprime(vWD_rep_zip.getString(), 1);
}
// The same variable is reused for the second folder path.
vWD_rep_zip.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PCTRANSFERT_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).opPlus("/"));
if (WDAPIFichier.fRepertoireExiste(vWD_rep_zip.getString()).getBoolean()) { 
WDAPIFichier.fRepSupprime(vWD_rep_zip.getString(), 1);
}
mWD_JAUGE_Jauge1.setVisible(true);
mWD_Lib_Progression.setValeur("Récupération des réplicas en cours...");
WDObjet vWD_Repencours=new WDChaineA();
vWD_Repencours.setValeur(WDAPIFichier.fRepDonnees());
WDObjet vWD_nRepexistance=new WDEntier();
// Lists the remote folder through ListerRepDistant; a result of 0 means nothing was found and the
// download is skipped.
vWD_nRepexistance.setValeur(WDAPIFtp.ftpListeFichier(vWD_gnConnection.getInt(), 
new WDChaineA("/PCSERVEUR_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).getString(), 
new WDChaineA("Fen_Replication.ListerRepDistant"), 
3));
// With no server data, it only disconnects and tells the user, then continues to the upload phase.
if (vWD_nRepexistance.opEgal(0)) { 
mWD_JAUGE_Jauge1.setVisible(false);
WDAPIDialogue.info(new WDChaineA("Il n\'y a pas de données sur le serveur à synchroniser.\r\n\r\nLe programme va maintenant envoyer vos données vers le serveur.").getString());
WDAPIFtp.ftpDeconnecte(vWD_gnConnection.getInt());
} else { 
// The download goes into the data folder, recreating PCSERVEUR_ZIP_<id> locally; its success is
// read from ErreurDetectee just after.
WDAPIFtp.ftpRecupere(vWD_gnConnection.getInt(), 
new WDChaineA("/PCSERVEUR_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).getString(), 
vWD_Repencours.getString(), 
new WDChaineA("Fen_Replication.Progression"));
// On a failed transfer it reports the error text and disconnects, and the upload phase still
// follows.
if (WDObjet.ErreurDetectee.getBoolean()) { 
WDAPIDialogue.erreur(new WDChaineA("Echec lors du transfert .").getString(),
new String []{  WDAPIVM.erreurInfo(2).getString()});
mWD_JAUGE_Jauge1.setVisible(false);
WDAPIFtp.ftpDeconnecte(vWD_gnConnection.getInt());
} else { 
WDObjet vWD_bres1=new WDBooleen();
// Deletes the remote Archive.zip and then its folder, so the next listing finds nothing until the
// server posts a new package. Failures are only reported.
vWD_bres1.setValeur(WDAPIFtp.ftpSupprimeFichier(vWD_gnConnection.getInt(), 
new WDChaineA("/PCSERVEUR_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).opPlus("/Archive.zip").getString()));
if (!vWD_bres1.getBoolean()) { 
WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
}
WDObjet vWD_bres=new WDBooleen();
// The folder delete comes after the file delete, since the folder still holds Archive.zip until
// then.
vWD_bres.setValeur(WDAPIFtp.ftpRepSupprime(vWD_gnConnection.getInt(), 
new WDChaineA("/PCSERVEUR_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).getString()));
if (!vWD_bres.getBoolean()) { 
WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
}
WDAPIFtp.ftpDeconnecte(vWD_gnConnection.getInt());
mWD_JAUGE_Jauge1.setVisible(false);
WDObjet vWD_Nomzip=new WDChaineA();
vWD_Nomzip.setValeur(new WDChaineA("/PCSERVEUR_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).opPlus("/Archive.zip"));
mWD_Lib_Progression.setValeur("Ouverture de l\'archive...");
WDObjet vWD_nResOuvreArchive=new WDEntier();
// Opens the downloaded archive from the data folder, for user 12
// <data>/PCSERVEUR_ZIP_12/Archive.zip.
vWD_nResOuvreArchive.setValeur(WDAPIZip.zipOuvre(new WDChaineA("MonArchive").getString(),
WDAPIFichier.fRepDonnees().opPlus(vWD_Nomzip).getString(),
1));
if (vWD_nResOuvreArchive.opDiff(0)) { 
WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_nResOuvreArchive.getInt()).getString());
} else { 
WDObjet vWD_ResTailleArchive=new WDEntier();
vWD_ResTailleArchive.setValeur(WDAPIZip.zipTaille(new WDChaineA("MonArchive").getString(), false));
mWD_Lib_Progression.setValeur("Décompression de l\'Archive...");
WDObjet vWD_ResExtraitTout=new WDEntier();
// Extracts into PCTRANSFERT_<id>, the folder where replicationMaitreAbonnePC looks for the
// To_<id>_*.rpa file.
vWD_ResExtraitTout.setValeur(WDAPIZip.zipExtraitTout(new WDChaineA("MonArchive").getString(),
WDAPIFichier.fRepDonnees().opPlus("/PCTRANSFERT_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur)));
// The archive is closed in both outcomes before anything else runs.
if (vWD_ResExtraitTout.opDiff(0)) { 
WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ResExtraitTout.getInt()).getString());
WDAPIZip.zipFerme(new WDChaineA("MonArchive").getString());
} else { 
WDAPIZip.zipFerme(new WDChaineA("MonArchive").getString());
mWD_Lib_Progression.setValeur("Suppression des répertoires temporaires...");
// The downloaded zip folder is no longer needed once the extraction has succeeded.
WDAPIFichier.fRepSupprime(WDAPIFichier.fRepDonnees().opPlus("/PCSERVEUR_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).getString(),
1);
mWD_Lib_Progression.setValeur("Synchronisation des données en cours...");
mWD_JAUGE_Jauge1.setVisible(true);
// The waiting window stays open while the synchronisation runs and is closed further down on this
// path.
WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_FEN_AttenteReplication);
// Applies the extracted .rpa to the local replica; this must run before the extraction folder is
// deleted on the next line.
fWD_replicationMaitreAbonnePC(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur);
// Removes the extraction folder whether or not the synchronisation succeeded.
WDAPIFichier.fRepSupprime(WDAPIFichier.fRepDonnees().opPlus("/PCTRANSFERT_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).getString(),
1);
mWD_JAUGE_Jauge1.setVisible(false);
WDAPISablierReseau.sablierReseau(false);
// Sets the startup window's GR_PREMIEREUTILISATION group to state 0 through the project's window
// accessor.
GWDPForce_de_Vente.ms_Project.getFen_Demarrage().mWD_GR_PREMIEREUTILISATION.setEtat(0);
// Recherche de la personne correspondant à l'utilisateur courant pour mémoriser son nom
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"),
WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"),
GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur);
// Only when a person record with pecleunik equal to the user id exists is its nom copied into the
// project global gsGPWPersonne.
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean()) { 
GWDPForce_de_Vente.ms_Project .vWD_gsGPWPersonne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nom"));
}
WDAPIFenetre.ferme(GWDPForce_de_Vente.ms_Project.mWD_FEN_AttenteReplication);
WDAPIDialogue.info(new WDChaineA("La synchronisation sens Serveur vers nomade s\'est bien déroulée.\r\n\r\nLe programme va maintenant envoyer vos données vers le serveur.").getString());
}
}
}
}
// This check runs after every phase-one outcome, including "no server data" and failures: with an
// empty personne file it shows a message and closes the window.
if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("personne")).opEgal(0)) { 
WDAPIDialogue.info(new WDChaineA("La réplication précédente n\'a pas récupéré les utilisateurs du logiciel.\r\n\r\nCela sous-entend que votre profil de synchronisation n\'a pas été mis en place correctement.\r\n\r\nLa synchronisation va maintenant s\'arrêter.").getString());
WDAPIFenetre.ferme();
}
// Upload phase. It runs under its own waiting window, which each exit path below closes.
WDAPISablierReseau.sablierReseau(true);
WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_FEN_AttenteReplication2);
mWD_Lib_Progression.setValeur("Suppression du répertoire PC_ZIP...");
// Removes any PC_ZIP_<id>/ left from an earlier upload before the archive is created there again.
vWD_rep_zip1.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PC_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).opPlus("/"));
if (WDAPIFichier.fRepertoireExiste(vWD_rep_zip1.getString()).getBoolean()) { 
WDAPIFichier.fRepSupprime(vWD_rep_zip1.getString(), 1);
}
mWD_Lib_Progression.setValeur("Suppression du répertoire PCTRANSFERT_SERVEUR...");
// gsRep_transfertPC is a project global. It is set here to PCTRANSFERT_SERVEUR_<id>/ so the stale
// folder can be removed, and creaReplicaAbonneMaitrePC sets the same value again.
GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PCTRANSFERT_SERVEUR_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).opPlus("/"));
if (WDAPIFichier.fRepertoireExiste(GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.getString()).getBoolean()) { 
WDAPIFichier.fRepSupprime(GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.getString(), 1);
}
// The gauge is given bounds 1 to 49 and value 1 before replica creation, and hidden afterwards.
mWD_JAUGE_Jauge1.setBorneMin(new WDEntier(1));
mWD_JAUGE_Jauge1.setBorneMax(new WDEntier(49));
mWD_JAUGE_Jauge1.setValeur(1);
mWD_JAUGE_Jauge1.setVisible(true);
mWD_Lib_Progression.setValeur("Création des Réplicas...");
// Leaves the new replica file in gsRep_transfertPC, the folder added to the archive below.
fWD_creaReplicaAbonneMaitrePC(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur);
mWD_JAUGE_Jauge1.setVisible(false);
mWD_JAUGE_Jauge1.setValeur(1);
mWD_Lib_Progression.setValeur("Compression des Réplicas...");
// For user 12 this gives <data>/PC_ZIP_12/, created before zipCree writes Archive.zip into it.
vWD_rep_zip1.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PC_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur).opPlus("/"));
WDAPIFichier.fRepCree(vWD_rep_zip1.getString());
mWD_Lib_Progression.setValeur("Création de l\'archive...");
// zipCree opens the handle "MonArchive"; it is closed with zipFerme on the success path below and
// on the upload failure path.
vWD_ResCreation.setValeur(WDAPIZip.zipCree(new WDChaineA("MonArchive").getString(),
vWD_rep_zip1.opPlus("Archive.zip").getString()));
if (vWD_ResCreation.opDiff(0)) { 
WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ResCreation.getInt()).getString());
mWD_Lib_Progression.setValeur("<en attente>");
WDAPIFenetre.ferme(GWDPForce_de_Vente.ms_Project.mWD_FEN_AttenteReplication2);
} else { 
WDObjet vWD_ResAjoutRep=new WDEntier();
// Adds the whole transfer folder holding the replica to the archive; a non-zero result is reported
// with zipMsgErreur and stops the upload.
vWD_ResAjoutRep.setValeur(WDAPIZip.zipAjouteRepertoire(new WDChaineA("MonArchive").getString(),
GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.getString(),
true,
new WDEntier(16)));
if (vWD_ResAjoutRep.opDiff(0)) { 
WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ResAjoutRep.getInt()).getString());
mWD_Lib_Progression.setValeur("<en attente>");
WDAPIFenetre.ferme(GWDPForce_de_Vente.ms_Project.mWD_FEN_AttenteReplication2);
} else { 
mWD_Lib_Progression.setValeur("Suppression des répertoires temporaires...");
// Empties the transfer folder first, then removes it by a path rebuilt without the trailing
// separator.
WDAPIFichier.fSupprime(GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.opPlus("*.*").getString());
// From here gsRep_transfertPC holds a path without the trailing "/", unlike the value set a few
// lines above.
GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PCTRANSFERT_SERVEUR_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur));
WDAPIFichier.fRepSupprime(GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.getString(), 1);
// The archive is closed before the upload, so the file sent is the finished Archive.zip.
WDAPIZip.zipFerme(new WDChaineA("MonArchive").getString());
mWD_Lib_Progression.setValeur("Connexion au serveur...");
// Reconnects, since the phase-one connection was closed; the same -1 check as before applies.
vWD_gnConnection.setValeur(WDAPIFtp.ftpConnecte(mWD_Serveur_FTP.getString(), 
mWD_NOMUSER.getString(), 
mWD_SAI_PASSWORD.getString(), 
mWD_NUMPORT.getInt(), 
new WDBooleen(true).getInt(), 
mWD_DELAICONN.getInt()));
if (vWD_gnConnection.opEgal(-1)) { 
WDAPIDialogue.erreur(new WDChaineA("Impossible de se connecter au serveur FTP").getString());
mWD_Lib_Progression.setValeur("<en attente>");
WDAPIFenetre.ferme(GWDPForce_de_Vente.ms_Project.mWD_FEN_AttenteReplication2);
WDAPISablierReseau.sablierReseau(false);
} else { 
mWD_Lib_Progression.setValeur("Suppression des anciens répertoires Serveur...");
WDObjet vWD_sRepertoirePC=new WDChaineA();
vWD_sRepertoirePC.setValeur(WDAPIFichier.fRepDonnees());
// gsRep_transfertPC now names the local upload folder, for user 12 <data>/PC_ZIP_12; ftpEnvoie and
// both cleanups below use this value.
GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PC_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur));
WDObjet vWD_sRep_transfert_a_supprimer=new WDChaineA();
// Removes the previous upload on the server, first its Archive.zip and then its folder; the
// results of these two calls are not checked.
vWD_sRep_transfert_a_supprimer.setValeur(new WDChaineA("/PC_ZIP_").opPlus(GWDPForce_de_Vente.ms_Project .vWD_gnUtilisateur));
WDAPIFtp.ftpSupprimeFichier(vWD_gnConnection.getInt(), 
vWD_sRep_transfert_a_supprimer.opPlus("/Archive.zip").getString());
WDAPIFtp.ftpRepSupprime(vWD_gnConnection.getInt(), 
vWD_sRep_transfert_a_supprimer.getString());
mWD_JAUGE_Jauge1.setVisible(true);
// Sends the local PC_ZIP_<id> folder to the server root "/", where it appears as /PC_ZIP_<id> with
// its Archive.zip, the names that the next run deletes first.
WDAPIFtp.ftpEnvoie(vWD_gnConnection.getInt(), 
GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.getString(), 
new WDChaineA("/").getString(), 
new WDChaineA("Fen_Replication.Progression"));
// Both outcomes disconnect, remove the local upload folder, close the waiting window and reset the
// indicator; only success shows a confirmation and closes this window.
if (WDObjet.ErreurDetectee.getBoolean()) { 
WDAPIDialogue.erreur(new WDChaineA("Echec lors du transfert.").getString(),
new String []{  WDAPIVM.erreurInfo(2).getString()});
WDAPIFtp.ftpDeconnecte(vWD_gnConnection.getInt());
mWD_JAUGE_Jauge1.setVisible(false);
WDAPIZip.zipFerme(new WDChaineA("MonArchive").getString());
mWD_Lib_Progression.setValeur("Suppression des répertoires PC...");
WDAPIFichier.fRepSupprime(GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.getString(), 1);
mWD_Lib_Progression.setValeur("<en attente>");
WDAPIFenetre.ferme(GWDPForce_de_Vente.ms_Project.mWD_FEN_AttenteReplication2);
WDAPISablierReseau.sablierReseau(false);
} else { 
// On success the local copy is deleted after the upload, as on the failure path.
WDAPIFtp.ftpDeconnecte(vWD_gnConnection.getInt());
mWD_JAUGE_Jauge1.setVisible(false);
mWD_Lib_Progression.setValeur("Suppression des répertoires PC...");
WDAPIFichier.fRepSupprime(GWDPForce_de_Vente.ms_Project .vWD_gsRep_transfertPC.getString(), 1);
mWD_Lib_Progression.setValeur("<en attente>");
WDAPIFenetre.ferme(GWDPForce_de_Vente.ms_Project.mWD_FEN_AttenteReplication2);
WDAPISablierReseau.sablierReseau(false);
WDAPIDialogue.info(new WDChaineA("Le transfert s\'est bien déroulé.").getString());
WDAPIFenetre.ferme();
}
}
}
}
}
}
}

public void activerEcoute()
{
super.activerEcouteurClic();
}

}

/**
 * Status label at the top of plane 1 that every flow updates step by step.
 */
class GWDLib_Progression extends WDLibelle {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setQuid(2656571713807051677L);
super.setChecksum("783284955");
super.setNom("Lib_Progression");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
// "<en attente>" is the idle text that every flow writes back when it ends or fails.
super.setLibelle("<en attente>");
super.setNote("");
super.setEtatInitial(0);
super.setPositionInitiale(0, 0);
super.setTailleInitiale(533, 47);
super.setPlan(1);
super.setCadrageHorizontal(1);
super.setCadrageVertical(1);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(9);
super.setAncrageInitial(8,1000,1000,1000,1000);
super.setEllipse(0);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215,8421504,creerPolice_GEN("Droid Sans",-9.0,0),3);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(23,15461355,7039851,8421504,4,4,1,1));
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}

/**
 * Cancel on plane 2: returns to plane 1 without writing FTP.INI.
 */
class GWDBTN_ANNULER extends WDBouton {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setQuid(2656570923531705734L);
super.setChecksum("781921748");
super.setNom("BTN_ANNULER");
super.setType(4);
super.setLibelle("Annuler");
super.setMenuContextuelSysteme();
super.setNote("");
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(278, 310);
super.setTailleInitiale(91, 85);
super.setPlan(2);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(4,1000,1000,500,1000);
super.setNumTab(13);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0);
super.setLibelleVAlign(2);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler48.png?E5",0,2);
super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
super.setImageFond("",1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Edited values stay in the fields after cancelling, and the transfer buttons read the fields
 * directly, so unsaved edits are still used until the window is reopened.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
WDContexte.getMaFenetre().setPlan(1);
}

public void activerEcoute()
{
super.activerEcouteurClic();
}

}

/**
 * FTP server name field on plane 2. Both transfer buttons reject it when it is blank after
 * sansEspace, and Save rejects it when it is exactly "".
 */
class GWDServeur_FTP extends WDChampSaisieSimple {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 122, 36);
super.setRectCompPrincipal(122, 2, 407, 36);
super.setQuid(2656569136803529713L);
super.setChecksum("760139535");
super.setNom("Serveur_FTP");
super.setType(20001);
super.setLibelle("Serveur FTP :");
super.setMenuContextuelSysteme();
super.setNote("");
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(2, 2);
super.setTailleInitiale(529, 40);
super.setValeurInitiale("");
super.setPlan(2);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(8,1000,1000,1000,1000);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(6);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(true);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setRetraitGauche(2);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0,0),-2);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
super.setStyleSaisie(8421504,creerPolice_GEN("Droid Sans",-9.0,0));
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}

/**
 * FTP port field on plane 2 with the mask "99 999".
 */
class GWDNUMPORT extends WDChampSaisieSimple {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 195, 36);
super.setRectCompPrincipal(195, 2, 68, 36);
super.setQuid(2656569136803398626L);
super.setChecksum("760054909");
super.setNom("NUMPORT");
super.setType(20004);
super.setLibelle("Numéro de port :");
super.setMenuContextuelSysteme();
super.setNote("");
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(135, 55);
super.setTailleInitiale(263, 40);
// The initial value is 21, but recupOptions replaces it with the INI value, which can be empty.
super.setValeurInitiale("21");
super.setPlan(2);
super.setCadrageHorizontal(1);
super.setMotDePasse(false);
super.setTypeSaisie(1);
super.setMasqueSaisie(new WDChaineU("99 999"));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(4,1000,1000,500,1000);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(7);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setRetraitGauche(2);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0,0),-2);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
super.setStyleSaisie(8421504,creerPolice_GEN("Droid Sans",-9.0,0));
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}

/**
 * Connection delay field on plane 2, passed as an int as the last argument of every ftpConnecte
 * call.
 */
class GWDDELAICONN extends WDChampSaisieSimple {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 195, 36);
super.setRectCompPrincipal(195, 2, 68, 36);
super.setQuid(2656569136803267538L);
super.setChecksum("759923821");
super.setNom("DELAICONN");
super.setType(20004);
super.setLibelle("Délai de connexion :");
super.setMenuContextuelSysteme();
super.setNote("");
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(135, 99);
super.setTailleInitiale(263, 40);
super.setValeurInitiale("20");
super.setPlan(2);
super.setCadrageHorizontal(1);
super.setMotDePasse(false);
super.setTypeSaisie(1);
super.setMasqueSaisie(new WDChaineU("99 999"));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(4,1000,1000,500,1000);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(8);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setRetraitGauche(2);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0,0),-2);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
super.setStyleSaisie(8421504,creerPolice_GEN("Droid Sans",-9.0,0));
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}

/**
 * FTP user name on plane 2, in group GPE_AUTHENT with the password field.
 */
class GWDNOMUSER extends WDChampSaisieSimple {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setGroupe(mWD_GPE_AUTHENT);
super.setRectLibelle(0, 2, 183, 36);
super.setRectCompPrincipal(183, 2, 232, 36);
super.setQuid(2656569136803136466L);
super.setChecksum("759746288");
super.setNom("NOMUSER");
super.setType(20001);
super.setLibelle("Nom d\'utilisateur :");
super.setMenuContextuelSysteme();
super.setNote("");
super.setTaille(0);
super.setNavigable(true);
// Starts in state 4, the same state the switch's handler sets when authentication is off.
super.setEtatInitial(4);
super.setPositionInitiale(59, 183);
super.setTailleInitiale(415, 40);
super.setValeurInitiale("");
super.setPlan(2);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(4,1000,1000,500,1000);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(10);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(true);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setRetraitGauche(2);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0,0),-2);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
super.setStyleSaisie(8421504,creerPolice_GEN("Droid Sans",-9.0,0));
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}

/**
 * FTP password on plane 2; sauveOptions writes it to FTP.INI and recupOptions reads it back.
 */
class GWDSAI_PASSWORD extends WDChampSaisieSimple {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setGroupe(mWD_GPE_AUTHENT);
super.setRectLibelle(0, 2, 183, 36);
super.setRectCompPrincipal(183, 2, 232, 36);
super.setQuid(2656569136803005347L);
super.setChecksum("759615256");
super.setNom("SAI_PASSWORD");
super.setType(20001);
super.setLibelle("Mot de passe :");
super.setMenuContextuelSysteme();
super.setNote("");
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(4);
super.setPositionInitiale(59, 231);
super.setTailleInitiale(415, 40);
super.setValeurInitiale("");
super.setPlan(2);
super.setCadrageHorizontal(0);
// Typed characters are masked on screen.
super.setMotDePasse(true);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(4,1000,1000,500,1000);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(11);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(true);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setRetraitGauche(2);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0,0),-2);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
super.setStyleSaisie(8421504,creerPolice_GEN("Droid Sans",-9.0,0));
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}

/**
 * Save on plane 2: checks the server and port, writes the options and returns to plane 1.
 */
class GWDBTN_VALIDE_OPTIONS extends WDBouton {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setQuid(2656569136802874260L);
super.setChecksum("759484994");
super.setNom("BTN_VALIDE_OPTIONS");
super.setType(4);
super.setLibelle("Sauver");
super.setMenuContextuelSysteme();
super.setNote("");
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(163, 310);
super.setTailleInitiale(91, 85);
super.setPlan(2);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(4,1000,1000,500,1000);
super.setNumTab(12);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0);
super.setLibelleVAlign(2);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\ok48.png?E5",0,2);
super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,0));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,6114691,3,14737632,4,4,1,1));
super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
super.setImageFond("",1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Each check shows an error and hands focus back to the field with repriseSaisie.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// Compares with "" exactly, so a server name made only of spaces passes this check but fails the
// transfer buttons' trimmed check.
if (mWD_Serveur_FTP.opEgal("")) { 
WDAPIDialogue.erreur(new WDChaineA("Vous devez saisir le serveur FTP").getString());
WDAPIDivers.repriseSaisie(mWD_Serveur_FTP);
}
// A blank port is 0 in this numeric field, so an empty port is caught here too.
if (mWD_NUMPORT.opEgal(0)) { 
WDAPIDialogue.erreur(new WDChaineA("Le numéro de port n\'est pas valide").getString());
WDAPIDivers.repriseSaisie(mWD_NUMPORT);
}
// fWD_sauveOptions writes the INI and the options record; the change to plane 1 comes after its
// confirmation dialog.
fWD_sauveOptions();
WDContexte.getMaFenetre().setPlan(1);
}

public void activerEcoute()
{
super.activerEcouteurClic();
}

}

/**
 * Authentication switch on plane 2. Its value is compared with 1 by the transfer buttons and by
 * recupOptions, and it is saved to FTP.INI as text.
 */
class GWDINTERR_AUTENTH extends WDInterrupteur {
public GWDINTERR_AUTENTH_Option_0 mWD_INTERR_AUTENTH_Option_0 = new GWDINTERR_AUTENTH_Option_0();
/**
 * The single option is added before positionnerOptions places it; initialiserObjet calls this near
 * its end.
 */
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INTERR_AUTENTH_Option_0);
positionnerOptions();
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFen_Replication.this.getWDFenetreThis());
super.setRectLibelle(0, 0, 519, 1);
super.setRectCompPrincipal(1, 1, 517, 153);
super.setQuid(2656569136802677636L);
super.setChecksum("759288826");
super.setNom("INTERR_AUTENTH");
super.setType(5);
super.setLibelle("&Interrupteur");
super.setMenuContextuelSysteme();
super.setNote("");
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(7, 141);
super.setTailleInitiale(519, 155);
// Starts at "0", off, matching the initial state 4 of the two fields in GPE_AUTHENT.
super.setValeurInitiale("0");
super.setPlan(2);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(4,1000,1000,500,1000);
super.setNumTab(9);
super.setLettreAppel(65535);
super.setPersistant(false);
super.setParamOptions(false,1,true,true,false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0,0),-1);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1));
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
super.setParamAnimationChamp(18,19,300);
super.setParamAnimationChamp(19,20,300);
super.setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Interupteur_ZuneStyle.gif?E12_Radio",1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}

/**
 * Keeps the credential fields in step with the switch: on sets GPE_AUTHENT to state 0, off sets it
 * to 4.
 */
public void modification()
{
super.modification();
// The test uses opEgal(true), while the other checks compare the value with 1; the switch's value
// satisfies both when it is on.
if (opEgal(true)) { 
mWD_GPE_AUTHENT.setEtat(0);
} else { 
mWD_GPE_AUTHENT.setEtat(4);
}
}

/**
 * Registers the modification listener that makes modification run; without it the group state
 * would only follow recupOptions.
 */
public void activerEcoute()
{
super.activerEcouteurModification();
}

/**
 * The single check option labelled "Connexion authentifiée"; its font is created through the
 * enclosing switch.
 */
class GWDINTERR_AUTENTH_Option_0 extends WDCaseACocher {
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle("Connexion authentifiée");
super.setHauteurOption(0);
super.setStyleLibelleOption(4470846,GWDINTERR_AUTENTH.this.creerPolice_GEN("Droid Sans",-9.0,0));
super.terminerInitialisation();
}

}

}

public void activerEcoute()
{
}

/**
 * Activity class that links the platform activity to the window; getFenetre returns the instance
 * held by the project object.
 */
public static class WDActiviteFenetre extends WDActivite {

	protected WDFenetre getFenetre() {

		// Returns the project's field, so the activity always works on the window instance the
		// project holds.
		return GWDPForce_de_Vente.ms_Project.mWD_Fen_Replication;
	}

}
}
