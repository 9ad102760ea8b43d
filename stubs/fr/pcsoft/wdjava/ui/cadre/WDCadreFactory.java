// Stand-in for the runtime's frame factory (WDCadreFactory): the frames the generated controls describe.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	// (type, border colour, second border colour, background colour, corner radii, border width, ...).
	public static WDCadre creerCadre_GEN(int nType, int nCouleurBord, int nCouleurBord2, int nCouleurFond, int nRayonX, int nRayonY, int nEpaisseur, int nOption)
	{
		return new WDCadre(WDCadre.argbOuAucune(nCouleurBord), WDCadre.argbOuAucune(nCouleurFond), nRayonX, nEpaisseur);
	}

	// A frame drawn by a skin image: shown as its background colour inside a light border.
	public static WDCadre creerCadre_GEN(String sImage, int[] tModes, int[] tMarges, int nCouleurFond, int nOption1, int nOption2)
	{
		return new WDCadre(0xFFC8C8C8, WDCadre.argbOuAucune(nCouleurFond), 4, 1);
	}
}
