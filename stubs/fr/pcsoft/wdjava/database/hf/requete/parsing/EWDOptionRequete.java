// Stand-in for the runtime's query-tree options (EWDOptionRequete): the options the query classes set.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI, INDEX_RUB, SELECT, NOT_BETWEEN, NOT_LIKE, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, LIKE_CARACT_ECHAP
}
