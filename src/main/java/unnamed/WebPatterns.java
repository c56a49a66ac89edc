package unnamed;

import androidx.core.util.PatternsCompat;
import java.util.regex.Pattern;

/**
 * The web address pattern that LinkParser links with: androidx's pattern made for auto-linking.
 */
public final class WebPatterns {
    private WebPatterns() {
    }

    public static Pattern webUrl() {
        return PatternsCompat.AUTOLINK_WEB_URL;
    }
}
