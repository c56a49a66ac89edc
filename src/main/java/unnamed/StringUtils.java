package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * String helpers of the app (emptiness, null-safe comparison, joining, trimming), merged by the
 * minifier with a web view dark-mode switch and Kotlin's lazy().
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean c(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True for null and for text made of whitespace only. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True for text that holds a character other than whitespace (the opposite of isBlank). */
    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    public static String nullIfEmpty(String text) {
        return isEmpty(text) ? null : text;
    }

    public static String nullIfBlank(String text) {
        return isBlank(text) ? null : text;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Compares the characters, whatever CharSequence class holds them. */
    public static boolean contentEquals(CharSequence first, CharSequence second) {
        return TextUtils.equals(first, second);
    }

    /** Joins the parts with the separator, leaving out null and empty parts. */
    public static String join(String separator, Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (part == null || part.toString().isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /** The first count characters of the text (all of it when it is shorter). */
    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /** The text without the given characters at its end. */
    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        while (end > 0 && contains(chars, text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    private static boolean contains(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String buildMessage(Object... parts) {
        return concat(parts);
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Lets the page follow the dark theme: algorithmic darkening from API 33, force dark before. */
    public static void applyDarkMode(WebSettings settings, boolean dark) {
        if (Build.VERSION.SDK_INT >= 33) {
            settings.setAlgorithmicDarkeningAllowed(dark);
        } else if (Build.VERSION.SDK_INT >= 29) {
            settings.setForceDark(dark ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
        }
    }
}
