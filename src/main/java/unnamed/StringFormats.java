package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Kotlin's String.format(format, *args) as it compiles: the first count arguments of the array go
 * into the format (default locale); the last parameter is the expression's name that the compiler's
 * null check would report, never null here.
 */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(Object[] args, int count, String format, String expression) {
        return String.format(Locale.getDefault(), format, Arrays.copyOf(args, count));
    }

    public static String formatWithArgs(Object[] args, int count, String format, String expression) {
        return format(args, count, format, expression);
    }
}
