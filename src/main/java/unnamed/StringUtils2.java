package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers under the names their callers use, handed on to kotlin.text.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * Splits the text at each delimiter, case-sensitive; a limit of 0 keeps every part. The mask is
     * the Kotlin default-argument mask of the call it stands for and changes nothing here.
     */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /**
     * The RTM user id of an AppMetrica uuid: the uuid itself, or null for a blank one.
     */
    public static String toUserId(String uuid) {
        return StringsKt.isBlank(uuid) ? null : uuid;
    }

    /**
     * True when the text is empty or only whitespace (kotlin.text isBlank).
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
