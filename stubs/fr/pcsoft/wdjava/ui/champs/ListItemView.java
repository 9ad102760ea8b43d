// Stand-in for the runtime's item view of a list control: the members the combo fragment implements.
package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

import fr.pcsoft.wdjava.ui.style.PaintStyler;

public interface ListItemView
{
	View getView();

	void setItemState(int state);

	void bind(String label, int textColor, int fillColor, PaintStyler font, int height);
}
