package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextControl;

// Transforms the text entered in a control
interface TextFormatter {
   String format(String text, int pos, TextControl ctrl);
}
