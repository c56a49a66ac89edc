package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights of the error screen's texts: the title bold, the subtitle normal.
 */
public abstract class FontWeights {
    public static final FontWeight titleWeight() {
        return FontWeight.Companion.getBold();
    }

    public static final FontWeight subtitleWeight() {
        return FontWeight.Companion.getNormal();
    }
}
