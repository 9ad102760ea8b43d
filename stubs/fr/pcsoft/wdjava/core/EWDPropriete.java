// Stand-in for the runtime's property names (EWDPropriete): only the properties the app uses.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ADRESSE, PROP_CODEPOSTAL, PROP_JOUR, PROP_LIBELLE, PROP_MOIS, PROP_NOM, PROP_NUMTAB, PROP_PAYS, PROP_RUE, PROP_VALEUR, PROP_VILLE
}
