package unnamed;

/**
 * Kotlin's null-safe equality (Intrinsics.areEqual) under the name SettingsSnapshot calls.
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
