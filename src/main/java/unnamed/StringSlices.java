package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's substringAfter (the text after the first delimiter, or the fallback when there is none)
 * under the name SupportRouter calls.
 */
public final class StringSlices {
    private StringSlices() {
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
