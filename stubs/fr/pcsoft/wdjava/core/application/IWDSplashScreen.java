// Stand-in for the runtime's splash screen description (IWDSplashScreen), as WDSplashScreenGen implements it.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getCouleurLibelle();

	int getCouleurFond();

	IWDDegrade getFondDegrade();

	int getModeAffichageImageFond();

	int getIdImageFond();

	int getIdNomApplication();

	int getIdInfoVersion();

	int getIdLogo();

	boolean isAvecAnimationChargement();

	int getIdMessageChargement();
}
