package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * The system typeface for a weight index (DispatchFunction.typefaceForWeight: 0 regular, 1 light,
 * 2 thin, 3 medium, 5 bold) and a Typeface style (0 normal, 1 bold, 2 italic, 3 bold italic).
 * CHOICE: the indexes stand for the CSS weights 400, 300, 100, 500 and 700 (4 for 600, other
 * indexes for 400); before Android 9 only bold (600 and up) or not can be asked for.
 */
public final class Typefaces {
    private Typefaces() {
    }

    public static Typeface create(int weightIndex, int style) {
        int weight;
        switch (weightIndex) {
            case 1:
                weight = 300;
                break;
            case 2:
                weight = 100;
                break;
            case 3:
                weight = 500;
                break;
            case 4:
                weight = 600;
                break;
            case 5:
                weight = 700;
                break;
            default:
                weight = 400;
                break;
        }
        boolean italic = (style & Typeface.ITALIC) != 0;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(Typeface.DEFAULT, (style & Typeface.BOLD) != 0 ? Math.max(weight, 700) : weight, italic);
        }
        int legacyStyle = (weight >= 600 || (style & Typeface.BOLD) != 0 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create(Typeface.DEFAULT, legacyStyle);
    }
}
