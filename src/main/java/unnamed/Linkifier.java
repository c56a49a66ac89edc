package unnamed;

import android.text.Spannable;
import androidx.core.text.util.LinkifyCompat;
import java.util.regex.Pattern;

/**
 * Marks the text's matches of the pattern as URLSpans, each URL given the first of the schemes when
 * it has none of them (androidx's LinkifyCompat; LinkParser's web links).
 */
public final class Linkifier {
    private Linkifier() {
    }

    public static boolean addLinks(Spannable text, Pattern pattern, String[] schemes) {
        return LinkifyCompat.addLinks(text, pattern, null, schemes, null, null);
    }
}
