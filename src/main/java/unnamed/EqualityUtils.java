package unnamed;

/**
 * Null-safe equality (Kotlin's Intrinsics.areEqual) under the name MapValuesView calls.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
