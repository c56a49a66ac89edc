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
     * A link's query value decoded once more (MessagingLinkParser: a value that was encoded twice).
     * Choice: URL decoding, as android's Uri does it.
     */
    public static String decodeValue(String value) {
        return android.net.Uri.decode(value);
    }

    /** The same split at single characters (kotlin.text split(vararg Char)). */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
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

    public static boolean startsWith(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(CharSequence text, char prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean equal(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    /**
     * True for null or empty text.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The text without the given character at either end (a base URL without its slashes).
     */
    public static String trimSlashes(String text, char slash) {
        return StringsKt.trim(text, new char[]{slash});
    }

    /**
     * The first count characters; the count comes first, as the callers pass it.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * The mask is the Kotlin default-argument mask of the call it stands for (start index and
     * case given here as the callers pass them).
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static String substringBeforeLast(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /**
     * The delimiter comes first and the value for a text without it last, as the callers pass
     * them.
     */
    public static String substringBefore(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** A log text without surrounding whitespace (PassportLogStrings; the plainest form: a trim). */
    public static String clean(String text) {
        return StringsKt.trim(text).toString();
    }

    /** The number of Unicode code points in the text (a surrogate pair counts once). */
    public static int codePointLength(String text) {
        return text.codePointCount(0, text.length());
    }
}
