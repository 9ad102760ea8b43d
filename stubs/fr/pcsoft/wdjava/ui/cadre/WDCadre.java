// Stand-in for the runtime's control frame: a border and a background, with rounded corners, drawn behind a control
// (also through the Frame interface of the combo and gauge fragments).
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class WDCadre implements Frame
{
	private final int m_nCouleurBord;
	private int m_nCouleurFond;
	private final float m_fRayon;
	private final int m_nEpaisseur;

	// Colours are ARGB, 0 for none.
	public WDCadre(int nCouleurBord, int nCouleurFond, int nRayon, int nEpaisseur)
	{
		m_nCouleurBord = nCouleurBord;
		m_nCouleurFond = nCouleurFond;
		m_fRayon = nRayon;
		m_nEpaisseur = nEpaisseur;
	}

	// A colour of the generated code is 0xBBGGRR; other values (negative, or with high bits) mean none or automatic.
	public static boolean estCouleur(int nCouleur)
	{
		return nCouleur >= 0 && nCouleur <= 0xFFFFFF;
	}

	public static int argb(int nCouleur)
	{
		return 0xFF000000 | (nCouleur & 0xFF) << 16 | nCouleur & 0xFF00 | nCouleur >> 16 & 0xFF;
	}

	public static int argbOuAucune(int nCouleur)
	{
		return estCouleur(nCouleur) ? argb(nCouleur) : 0;
	}

	public void draw(Canvas canvas, View view, Paint paint)
	{
		drawInRect(canvas, 0, 0, view.getWidth(), view.getHeight(), paint);
	}

	public void drawInRect(Canvas canvas, int left, int top, int width, int height, Paint paint)
	{
		Paint p = paint != null ? paint : new Paint(Paint.ANTI_ALIAS_FLAG);
		float d = m_nEpaisseur / 2f;
		RectF r = new RectF(left + d, top + d, left + width - d, top + height - d);
		if (m_nCouleurFond != 0)
		{
			p.setStyle(Paint.Style.FILL);
			p.setColor(m_nCouleurFond);
			canvas.drawRoundRect(r, m_fRayon, m_fRayon, p);
		}
		if (m_nCouleurBord != 0 && m_nEpaisseur > 0)
		{
			p.setStyle(Paint.Style.STROKE);
			p.setStrokeWidth(m_nEpaisseur);
			p.setColor(m_nCouleurBord);
			canvas.drawRoundRect(r, m_fRayon, m_fRayon, p);
		}
	}

	public int getBorderWidth()
	{
		return m_nEpaisseur;
	}

	public void setBackgroundColor(int color)
	{
		m_nCouleurFond = color;
	}

	public void release()
	{
	}

	// The frame as the background drawable of a view.
	public Drawable creerFond()
	{
		return new Drawable()
		{
			public void draw(Canvas canvas)
			{
				drawInRect(canvas, getBounds().left, getBounds().top, getBounds().width(), getBounds().height(), null);
			}

			public void setAlpha(int alpha)
			{
			}

			public void setColorFilter(ColorFilter colorFilter)
			{
			}

			public int getOpacity()
			{
				return PixelFormat.TRANSLUCENT;
			}
		};
	}
}
