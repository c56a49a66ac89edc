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
        return LinkifyCompat.addLinks(text, pattern,
                schemes != null && schemes.length > 0 ? schemes[0] : null, schemes, null, null);
    }

    /**
     * Marks the kinds of links the Linkify mask names (LinkParser's second pass passes
     * EMAIL_ADDRESSES | PHONE_NUMBERS) as URLSpans, through androidx's LinkifyCompat.
     */
    public static boolean addMaskedLinks(Spannable text, int mask) {
        return LinkifyCompat.addLinks(text, mask);
    }
}
