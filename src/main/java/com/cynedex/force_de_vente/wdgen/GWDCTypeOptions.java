/*
 * Holds six settings, sNomServeur, nPort, nDelai, nAuthentification, sUser and sPwd, as runtime
 * structure members. The runtime can reach them both by lowercase name and by position, and both
 * lookups fall through to the parent structure for anything else.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCTypeOptions extends WDStructure
{
public WDObjet mWD_sNomServeur = new WDChaineA();
public WDObjet mWD_nPort = new WDEntier();
public WDObjet mWD_nDelai = new WDEntier();
public WDObjet mWD_nAuthentification = new WDEntier();
public WDObjet mWD_sUser = new WDChaineA();
public WDObjet mWD_sPwd = new WDChaineA();
public GWDCTypeOptions()
{
}
/**
 * Names are matched case-sensitively against all-lowercase keys, so a caller must pass "nport",
 * not "nPort". Unknown names go to the superclass.
 */
protected WDObjet getMembreByName(final String sNomMembre)
{
    return sNomMembre.equals("snomserveur") ? mWD_sNomServeur :
        sNomMembre.equals("nport") ? mWD_nPort :
        sNomMembre.equals("ndelai") ? mWD_nDelai :
        sNomMembre.equals("nauthentification") ? mWD_nAuthentification :
        sNomMembre.equals("suser") ? mWD_sUser :
        sNomMembre.equals("spwd") ? mWD_sPwd : super.getMembreByName(sNomMembre);
}
/**
 * Positions 0 to 5 fill membre with this structure's members in declaration order, each marked
 * non-static and serialisable and given both its Java field name and its source name. For these
 * positions the method returns true.
 */
protected boolean getMembreByIndex(final int nIndice, final WDClasse.Membre membre)
{
    switch(nIndice)
    {
        case 0:
        {
            membre.m_refMembre = mWD_sNomServeur;
            membre.m_strNomMembre = "mWD_sNomServeur";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sNomServeur";
            membre.m_bSerialisable = true;
            return true;
        }
        case 1:
        {
            membre.m_refMembre = mWD_nPort;
            membre.m_strNomMembre = "mWD_nPort";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nPort";
            membre.m_bSerialisable = true;
            return true;
        }
        case 2:
        {
            membre.m_refMembre = mWD_nDelai;
            membre.m_strNomMembre = "mWD_nDelai";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nDelai";
            membre.m_bSerialisable = true;
            return true;
        }
        case 3:
        {
            membre.m_refMembre = mWD_nAuthentification;
            membre.m_strNomMembre = "mWD_nAuthentification";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nAuthentification";
            membre.m_bSerialisable = true;
            return true;
        }
        case 4:
        {
            membre.m_refMembre = mWD_sUser;
            membre.m_strNomMembre = "mWD_sUser";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sUser";
            membre.m_bSerialisable = true;
            return true;
        }
        case 5:
        {
            membre.m_refMembre = mWD_sPwd;
            membre.m_strNomMembre = "mWD_sPwd";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sPwd";
            membre.m_bSerialisable = true;
            return true;
        }
    }
    // Indices beyond this structure's six members are shifted down before reaching the parent, so
    // index 7 asks the parent for its member 1.
    return super.getMembreByIndex(nIndice - 6, membre);
}
}
