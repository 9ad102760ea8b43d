package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Client form: creates a CLIENT record ("Création") or modifies the one the caller has just read
 * ("Modif"); returns 1 when it saved.
 */
public class GWDFFiche_Client extends WDFenetre
{
	public GWDSaisie mWD_Nom;
	public GWDSaisie mWD_Code;
	public GWDSaisie mWD_Adresse1;
	public GWDSaisie mWD_CP;
	public GWDSaisie mWD_Ville;
	public GWDBT_Ville mWD_BT_Ville;
	public GWDSaisie mWD_Pays;
	public GWDSaisie mWD_CTelephone;
	public GWDSaisie mWD_Email;
	public GWDCombo_Activite mWD_Combo_Activite;
	public GWDSaisie mWD_ChiffreFrequence;
	public GWDBT_Complement mWD_BT_Complement;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;

	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
			vWD_ModeOuverture = WD_tabParam[0];
		else
			vWD_ModeOuverture = new WDChaineA("Création");
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
	}

	@Override
	public void init()
	{
		super.init();
		if (vWD_ModeOuverture.opEgal("Modif"))
		{
			mWD_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom"));
			mWD_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("code"));
			mWD_Adresse1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse1"));
			mWD_CP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("cp"));
			mWD_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville"));
			mWD_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pays"));
			mWD_CTelephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ctelephone"));
			mWD_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("email"));
			mWD_Combo_Activite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idactivites"));
			mWD_ChiffreFrequence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("chiffrefrequence"));
		}
	}

	public void fWD_enregistre()
	{
		initExecProcLocale("Enregistre");
		try
		{
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("client"));
			}
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_Nom);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("code").setValeur(mWD_Code);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse1").setValeur(mWD_Adresse1);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("cp").setValeur(mWD_CP);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_Ville);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pays").setValeur(mWD_Pays);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ctelephone").setValeur(mWD_CTelephone);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("email").setValeur(mWD_Email);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idactivites").setValeur(mWD_Combo_Activite);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("chiffrefrequence").setValeur(mWD_ChiffreFrequence);
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPForce_de_Vente.vWD_gnUtilisateur);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client"));
			}
			WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_Nom = new GWDSaisie("Nom", "Nom", 2, 0, "0");
		mWD_Code = new GWDSaisie("Code", "Code", 59, 0, "0");
		mWD_Adresse1 = new GWDSaisie("Adresse1", "Adresse", 116, 0, "0");
		mWD_CP = new GWDSaisie("CP", "Code postal", 173, 0, "0");
		mWD_Ville = new GWDSaisie("Ville", "Ville", 230, 0, "0");
		mWD_BT_Ville = new GWDBT_Ville();
		mWD_Pays = new GWDSaisie("Pays", "Pays", 331, 0, "0");
		mWD_CTelephone = new GWDSaisie("CTelephone", "Téléphone", 388, 0, "0");
		mWD_Email = new GWDSaisie("Email", "Email", 445, 0, "0");
		mWD_Combo_Activite = new GWDCombo_Activite();
		mWD_ChiffreFrequence = new GWDSaisie("ChiffreFrequence", "Fréquence de visite (jours)", 559, 1, "999 999");
		mWD_BT_Complement = new GWDBT_Complement();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Client");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 766);
		super.setTitre("Fiche client");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Nom.initialiserObjet();
		super.ajouter("Nom", mWD_Nom);
		mWD_Code.initialiserObjet();
		super.ajouter("Code", mWD_Code);
		mWD_Adresse1.initialiserObjet();
		super.ajouter("Adresse1", mWD_Adresse1);
		mWD_CP.initialiserObjet();
		super.ajouter("CP", mWD_CP);
		mWD_Ville.initialiserObjet();
		super.ajouter("Ville", mWD_Ville);
		mWD_BT_Ville.initialiserObjet();
		super.ajouter("BT_Ville", mWD_BT_Ville);
		mWD_Pays.initialiserObjet();
		super.ajouter("Pays", mWD_Pays);
		mWD_CTelephone.initialiserObjet();
		super.ajouter("CTelephone", mWD_CTelephone);
		mWD_Email.initialiserObjet();
		super.ajouter("Email", mWD_Email);
		mWD_Combo_Activite.initialiserObjet();
		super.ajouter("Combo_Activite", mWD_Combo_Activite);
		mWD_ChiffreFrequence.initialiserObjet();
		super.ajouter("ChiffreFrequence", mWD_ChiffreFrequence);
		mWD_BT_Complement.initialiserObjet();
		super.ajouter("BT_Complement", mWD_BT_Complement);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Input field with its caption above it, 529 wide and 55 high.
	 */
	class GWDSaisie extends WDChampSaisieSimple
	{
		private final String m_sNom;
		private final String m_sLibelle;
		private final int m_nY;
		private final int m_nTypeSaisie;
		private final String m_sMasque;

		GWDSaisie(String sNom, String sLibelle, int nY, int nTypeSaisie, String sMasque)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nY = nY;
			m_nTypeSaisie = nTypeSaisie;
			m_sMasque = sMasque;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Client.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 529, 23);
			super.setRectCompPrincipal(0, 23, 529, 30);
			super.setNom(m_sNom);
			super.setLibelle(m_sLibelle);
			super.setPositionInitiale(2, m_nY);
			super.setTailleInitiale(529, 55);
			super.setTypeSaisie(m_nTypeSaisie);
			super.setMasqueSaisie(new WDChaineU(m_sMasque));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDCombo_Activite extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Client.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 529, 23);
			super.setRectCompPrincipal(0, 23, 529, 30);
			super.setNom("Combo_Activite");
			super.setLibelle("Activité");
			super.setPositionInitiale(2, 502);
			super.setTailleInitiale(529, 55);
			super.setSourceRemplissage("activites", "activites", "activites", "idactivites", true, "");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button of the form: name, caption, position and size; each button adds its click.
	 */
	class GWDBouton extends WDBouton
	{
		private final String m_sNom;
		private final String m_sLibelle;
		private final int m_nX;
		private final int m_nY;
		private final int m_nLargeur;
		private final int m_nHauteur;

		GWDBouton(String sNom, String sLibelle, int nX, int nY, int nLargeur, int nHauteur)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nX = nX;
			m_nY = nY;
			m_nLargeur = nLargeur;
			m_nHauteur = nHauteur;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Client.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setLibelle(m_sLibelle);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(m_nLargeur, m_nHauteur);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_Ville extends GWDBouton
	{
		GWDBT_Ville()
		{
			super("BT_Ville", "Choisir la ville (CEDEX)", 2, 287, 529, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_ChoixVille, new WDObjet[] {mWD_CP, mWD_Ville});
		}
	}

	class GWDBT_Complement extends GWDBouton
	{
		GWDBT_Complement()
		{
			super("BT_Complement", "Complément client", 2, 618, 529, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fen_InfoMetier works on the current CLIENT record, which exists once the form is saved.
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				WDAPIDialogue.info(new WDChaineA("Enregistrez d'abord la fiche du client.").getString());
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_InfoMetier);
			}
		}
	}

	class GWDBT_Valider extends GWDBouton
	{
		GWDBT_Valider()
		{
			super("BT_Valider", "Valider", 2, 670, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (mWD_Nom.opEgal(""))
			{
				WDAPIDialogue.erreur(new WDChaineA("Le nom du client est obligatoire.").getString());
			}
			else
			{
				fWD_enregistre();
			}
		}
	}

	class GWDBT_Annuler extends GWDBouton
	{
		GWDBT_Annuler()
		{
			super("BT_Annuler", "Annuler", 269, 670, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
}
