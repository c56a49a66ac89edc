package unnamed;

import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

/**
 * Argument and state checks under the names and argument orders their callers use (the Play
 * services Preconditions and Objects helpers, merged; the message comes first where the callers
 * put it first), plus the option-name trimming of the command-line options code.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** The string itself; an empty or null one fails with the message. */
    public static String checkNotEmpty(String message, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** A null or empty list fails with the message. */
    public static void checkListNotEmpty(List list, String message) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Fails with the message when called on the main thread. */
    public static void checkWorkerThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Null-safe equality. */
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    /** The option name without its leading "--" or "-"; null stays null. */
    public static String stripLeadingHyphens(String name) {
        if (name == null) {
            return null;
        }
        if (name.startsWith("--")) {
            return name.substring(2);
        }
        if (name.startsWith("-")) {
            return name.substring(1);
        }
        return name;
    }
}
