package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (StringsKt) under the one-letter name their Java callers use:
 * E(text) is isBlank, v(text, suffix, ignoreCase) is endsWith.
 */
public final class mdg {
    private mdg() {
    }

    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean v(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
