package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.ListControl;

/**
 * A list control whose item list can be shown and hidden on demand.
 */
public interface ComboDropdown extends ListControl {
	/**
	 * Display the list of items.<br>
	 */
	void deroule();
	/**
	 * Hide the list of items.<br>
	 */
	void enroule();
	/**
	 * Create a combo item of the internal type used by this class.<br>
	 * @param value This value may be null
	 * @param pixPath This image path may be null
	 * @return the created object
	 */
	Object creerItem(String value, String pixPath);
}
