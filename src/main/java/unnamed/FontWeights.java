package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The weights of the error screen's two lines (ErrorScreens: its title and its subtitle).
 * No file gives their values; a title in the medium weight (500) over a
 * subtitle in the regular one (400), two of the four weights the app's font family carries
 * (FontFamilies, TextWeights).
 */
public final class FontWeights {

    private FontWeights() {
    }

    public static FontWeight titleWeight() {
        return TextWeights.medium();
    }

    public static FontWeight subtitleWeight() {
        return TextWeights.regular();
    }
}
