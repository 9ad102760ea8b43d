// Stand-in: the combo fragment names the runtime's text renderer under ui.util; it is ui.graphics.TextRenderer.
package fr.pcsoft.wdjava.ui.util;

public class TextRenderer extends fr.pcsoft.wdjava.ui.graphics.TextRenderer
{
}
