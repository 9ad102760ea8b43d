package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.exception.BaseException;

/**
 * Exception lancée lors d'une erreur incorrect appliquée à une date.
 */
public class DateParseException extends BaseException
 {
	/**
	 * Constructeur de la classe.
	 * @param p_sMessage Message d'erreur.
	 */
	public DateParseException(
			String p_sMessage)
	 {
		super(p_sMessage);
	 }

 }
