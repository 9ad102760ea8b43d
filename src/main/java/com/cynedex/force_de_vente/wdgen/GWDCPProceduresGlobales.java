/*
 * Global procedures that act on a client record and on the device address book. They add or
 * refresh an address-book contact named "01FdV" with a chosen address, dial a client's phone or
 * open the call, mail and SMS windows, and copy the client's pecleunik value onto its linked rows.
 * Each procedure wraps its body in initExecProcGlobale and finExecProcGlobale, with the latter in
 * a finally block so it runs even when the body throws. fWD_lancetrouveContact first calls
 * fWD_trouveContact to delete an existing "01FdV" contact, and only then calls fWD_gPSAjout to
 * create it again. fWD_appelerContact and fWD_mAJTABLES read fields from the current record of the
 * client file, so that record must already be on the right client.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{
/**
 * Builds a contact and a separate address object, appends the address to the contact's address
 * collection, then saves the contact. The outcome is reported only through a dialog naming the
 * client, since there is no return value.
 */
public static void fWD_gPSAjout(final WDObjet vWD_NomClient, final WDObjet vWD_Ad1, final WDObjet vWD_CodePostal, final WDObjet vWD_Ville, final WDObjet vWD_Pays)
{
    initExecProcGlobale("GPSAjout");
    try
    {
        WDObjet vWD_tContact = new WDInstance(new WDContact());
        WDObjet vWD_tAdresse = new WDInstance(new WDAdresse());
        vWD_tContact.setProp(EWDPropriete.PROP_NOM, vWD_NomClient);
        vWD_tAdresse.setProp(EWDPropriete.PROP_RUE, vWD_Ad1);
        vWD_tAdresse.setProp(EWDPropriete.PROP_CODEPOSTAL, vWD_CodePostal);
        vWD_tAdresse.setProp(EWDPropriete.PROP_VILLE, vWD_Ville);
        vWD_tAdresse.setProp(EWDPropriete.PROP_PAYS, vWD_Pays);
        // The append comes after every address field is set. A false result from contactAjoute
        // leads to the error dialog instead of an exception.
        WDAPICollection.ajoute(vWD_tContact.getProp(EWDPropriete.PROP_ADRESSE), vWD_tAdresse);
        if (!(WDAPIContact.contactAjoute(vWD_tContact).getBoolean()))
        {
            WDAPIDialogue.erreur(new WDChaineA("Impossible de cr\u00e9er le contact ").opPlus(vWD_NomClient).getString());
        }
        else
        {
            WDAPIDialogue.info(new WDChaineA("Le contact ").opPlus(vWD_NomClient).opPlus(" a bien \u00e9t\u00e9 mis \u00e0 jour avec l'adresse s\u00e9lectionn\u00e9e.").getString());
        }
        
    }
    finally
    {
        finExecProcGlobale();
    }
}

/**
 * Runs the delete-then-add sequence. The contact name is fixed to "01FdV", so only the address
 * parts come from the caller.
 */
public static void fWD_lancetrouveContact(final WDObjet vWD_VarAdresse, final WDObjet vWD_VarCP, final WDObjet vWD_VarVille, final WDObjet vWD_VarPays)
{
    initExecProcGlobale("LancetrouveContact");
    try
    {
        WDObjet vWD_bRes = new WDBooleen();
        vWD_bRes.setValeur(fWD_trouveContact());
        WDObjet expSelon = vWD_bRes;
        // The value is a boolean, so exactly one branch runs. False shows the retry message. True,
        // which also covers the case where no "01FdV" contact existed, goes on to recreate the
        // contact.
        if (expSelon.opEgal(false))
        {
            WDAPIDialogue.info("Impossible d'acc\u00e9der \u00e0 la base des contacts." + 
                "\r\nVeuillez essayer \u00e0 nouveau ult\u00e9rieurement." );
        }
        else if (expSelon.opEgal(true))
        {
            fWD_gPSAjout(new WDChaineA("01FdV"), vWD_VarAdresse, vWD_VarCP, vWD_VarVille, vWD_VarPays);
        }
        
    }
    finally
    {
        finExecProcGlobale();
    }
}

// Removes the temporary "01FdV" contact if present; returns false only when the deletion fails
public static WDObjet fWD_trouveContact()
{
    initExecProcGlobale("TrouveContact");
    try
    {
        // The anonymous allocator makes each array element a new WDContact and reports WDContact
        // as the element class.
        WDObjet vWD_gtabContacts = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
            public WDObjet creerInstance()
            {
                return new WDContact();
            }
            public Class getClasseWD()
            {
                return WDContact.class;
            }
            public boolean isDynamique()
            {
                return false;
            }
            public int getTypeWL()
            {
                return 111;
            }
        }
        );
        // Fills the array from contactListe using "01FdV" as the search string. The loop below
        // still compares each name exactly, so entries that do not match exactly are skipped.
        vWD_gtabContacts.setValeur(WDAPIContact.contactListe(WDObjet.NULL, 2, new WDChaineA("01FdV").getString()));
        IWDParcours parcoursContacts = null;
        try
        {
            WDObjet vWD_tContact = WDParcoursFactory.creerVariableParcours(vWD_gtabContacts);
            parcoursContacts = WDParcoursFactory.pourTout(vWD_gtabContacts, vWD_tContact, null, null, null, 2);
            while (parcoursContacts.testParcours())
            {
                // Returns on the first exact name match, so one call deletes at most one contact.
                // The finally block still closes the traversal on that early return.
                if ((parcoursContacts.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("01FdV"))
                {
                    WDObjet vWD_bRes = new WDBooleen();
                    vWD_bRes.setValeur(WDAPIContact.contactSupprime(parcoursContacts.getVariableParcours()));
                    if (vWD_bRes.opEgal(false))
                    {
                        return new WDBooleen(false);
                    }
                    else
                    {
                        return new WDBooleen(true);
                    }
                    
                }
                
            }
            
        }
        finally
        {
            if (parcoursContacts != null)
            {
                parcoursContacts.finParcours();
            }
            
        }
        // Reached when no listed contact has the exact name, so an empty address book counts as
        // success.
        return new WDBooleen(true);
    }
    finally
    {
        finExecProcGlobale();
    }
}

/**
 * Counts the phone numbers of the current client record and of every contacts row whose idclient
 * equals the argument, keeping the last non-empty one seen. Zero numbers shows an error, one
 * number is dialled, and two or more open the call window.
 */
public static void fWD_appelerContact(final WDObjet vWD_VarIdClient)
{
    initExecProcGlobale("AppelerContact");
    try
    {
        WDObjet vWD_NbTel = new WDEntier();
        WDObjet vWD_NumTel = new WDChaineA();
        vWD_NbTel.setValeur(0);
        // The client telephone comes from the current record of the client file; it is not looked
        // up by the id argument.
        if ((WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ctelephone")).opDiff(""))
        {
            vWD_NbTel.opInc();
            vWD_NumTel.setValeur((WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ctelephone")));
        }
        
        IWDParcours parcoursContacts = null;
        try
        {
            // Each matching contacts row can add up to two numbers, telephone then mobile. Any
            // later non-empty value overwrites vWD_NumTel.
            parcoursContacts = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("contacts"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_VarIdClient, 1, true);
            while (parcoursContacts.testParcours())
            {
                if ((WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone")).opDiff(""))
                {
                    vWD_NbTel.opInc();
                    vWD_NumTel.setValeur((WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone")));
                }
                
                if ((WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mobile")).opDiff(""))
                {
                    vWD_NbTel.opInc();
                    vWD_NumTel.setValeur((WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mobile")));
                }
                
            }
            
        }
        finally
        {
            if (parcoursContacts != null)
            {
                parcoursContacts.finParcours();
            }
            
        }
        WDObjet expSelon = vWD_NbTel;
        if (expSelon.opEgal(0))
        {
            WDAPIDialogue.erreur("Aucun num\u00e9ro n'a encore \u00e9t\u00e9 enregistr\u00e9 pour ce client." );
        }
        else if (expSelon.opEgal(1))
        {
            // Single number: strip separators and dial it directly
            WDObjet vWD_TelSansEspace = new WDChaineA();
            WDObjet vWD_CaractSeul = new WDChaineA();
            // The bound is computed once, before the loop. Positions are 1-based, matching the
            // start index given to milieu.
            WDObjet borneMax = new WDEntier(WDAPIChaine.taille(vWD_NumTel));
            WDObjet vWD_i = new WDEntier(1);
            for (; vWD_i.opInfEgal(borneMax); vWD_i.opInc())
            {
                vWD_CaractSeul.setValeur(WDAPIChaine.milieu(vWD_NumTel, vWD_i.getInt(), 1));
                // Any character other than space, dot, hyphen or parentheses is kept, so a plus
                // sign or letters pass through unchanged. For example, "(01) 23.45-67" becomes
                // "01234567".
                if (vWD_CaractSeul.opDiff(" ") & vWD_CaractSeul.opDiff(".") & vWD_CaractSeul.opDiff("-") & vWD_CaractSeul.opDiff("(") & vWD_CaractSeul.opDiff(")"))
                {
                    vWD_TelSansEspace.setValeur((vWD_TelSansEspace.opPlus(vWD_CaractSeul)));
                }
                
            }
            
            WDAPITel.telDialerCompose(vWD_TelSansEspace.getString());
        }
        else
        {
            // With more than one number, the choice is left to the call window, which receives
            // only the client id.
            WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_FEN_Appel, new WDObjet[]{vWD_VarIdClient});
        }
        
    }
    finally
    {
        finExecProcGlobale();
    }
}

/**
 * Opens the mail window as a child window, passing only the client id.
 */
public static void fWD_envoyerMail(final WDObjet vWD_VarIdClient)
{
    initExecProcGlobale("EnvoyerMail");
    try
    {
        WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_FEN_Mail, new WDObjet[]{vWD_VarIdClient});
    }
    finally
    {
        finExecProcGlobale();
    }
}

/**
 * Same pattern as fWD_envoyerMail, but opens the SMS window.
 */
public static void fWD_envoyerSMS(final WDObjet vWD_VarIdClient)
{
    initExecProcGlobale("EnvoyerSMS");
    try
    {
        WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_FEN_EnvoiSMS, new WDObjet[]{vWD_VarIdClient});
    }
    finally
    {
        finExecProcGlobale();
    }
}

/**
 * Copies the pecleunik value of the current client record onto every contacts, crv and taches row
 * whose idclient equals the argument, saving each row with hModifie. The hourglass cursor is shown
 * while this runs.
 */
public static void fWD_mAJTABLES(final WDObjet vWD_IdduClient)
{
    initExecProcGlobale("MAJTABLES");
    try
    {
        WDAPIDivers.sablier(true);
        IWDParcours parcoursContacts = null;
        try
        {
            parcoursContacts = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("contacts"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_IdduClient, 1, true);
            while (parcoursContacts.testParcours())
            {
                // The source value is re-read from the client file for each row, so the client
                // record must stay on the matching client through all three loops.
                WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("pecleunik").setValeur((WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pecleunik")));
                WDAPIHF.hModifie((WDAPIHF.getFichierSansCasseNiAccent("contacts")));
            }
            
        }
        finally
        {
            if (parcoursContacts != null)
            {
                parcoursContacts.finParcours();
            }
            
        }
        IWDParcours parcoursCrv = null;
        try
        {
            // Applies the same copy to crv rows. Each traversal is closed in its own finally block
            // before the next one opens.
            parcoursCrv = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_IdduClient, 1, true);
            while (parcoursCrv.testParcours())
            {
                WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("pecleunik").setValeur((WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pecleunik")));
                WDAPIHF.hModifie((WDAPIHF.getFichierSansCasseNiAccent("crv")));
            }
            
        }
        finally
        {
            if (parcoursCrv != null)
            {
                parcoursCrv.finParcours();
            }
            
        }
        IWDParcours parcoursTaches = null;
        try
        {
            // Applies the same copy to taches rows, as the last of the three passes.
            parcoursTaches = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("taches"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_IdduClient, 1, true);
            while (parcoursTaches.testParcours())
            {
                WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("pecleunik").setValeur((WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pecleunik")));
                WDAPIHF.hModifie((WDAPIHF.getFichierSansCasseNiAccent("taches")));
            }
            
        }
        finally
        {
            if (parcoursTaches != null)
            {
                parcoursTaches.finParcours();
            }
            
        }
        WDAPIDivers.sablier(false);
    }
    finally
    {
        finExecProcGlobale();
    }
}

}
