/*
 * Supplies fixed splash-screen settings to the runtime: both colours are 16777215 (0xFFFFFF) and
 * there is no gradient. The background image, title, version and loading message come from Android
 * resources, and the loading animation is on.
 */
package com.cynedex.force_de_vente.wdgen;

import com.cynedex.force_de_vente.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{

	public int getCouleurLibelle()
	{
		return 16777215;
	}

	public int getCouleurFond()
	{
		return 16777215;
	}

	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	public int getModeAffichageImageFond()
	{
		return 8;
	}

	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	public int getIdLogo()
	{
		// Zero is never a valid Android resource id, so this reports no logo.
		return 0;
	}

	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

}
