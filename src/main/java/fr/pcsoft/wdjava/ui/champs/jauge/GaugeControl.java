package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.UIControl;

/**
 * Behavior of progress bar control 
 */
public interface GaugeControl extends UIControl {
	/**
	 * Cette méthode renvoie la valeur de progression actuel de la jauge.
	 * @return int
	 */
	public int getProgressValue();
	/**
	 * Cette méthode changera la valeur du progress de la jauge.
	 * @param value int
	 */
	public void setProgressValue(int value);
	/**
	 * Cette méthode réalise le meme comportement que la méthode {@link GaugeControl#setProgressValue(int)} avec une animation.<br>
	 * @param value int
	 * @param duration int
	 * @param typeAnimation int
	 */
	public void setProgressValue(int value, int duration, int typeAnimation);
	/**
	 * Cette méthode instaurera le max défini de la jauge à partir du paramètre fournit.
	 * @param value int
	 */
	public void setMaxProgress(int value);
	/**
	 * Cette méthode instaurera le min défini de la jauge à partir du paramètre fournit.
	 * @param value int
	 */
	public void setMinProgress(int value);
	/**
	 * Cette méthode renvoie le max définit de la jauge.
	 * @return int
	 */
	public int getMaxProgress();
	/**
	 * Cette méthode renvoie la valeur min définit de la jauge.
	 * @return int
	 */
	public int getMinProgress();
}
