package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and equality under the names their callers use, handed on to Kotlin's Intrinsics.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /**
     * Throws NullPointerException naming the parameter when the value is null.
     */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: two nulls are equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
