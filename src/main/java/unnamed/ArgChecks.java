package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter null check and equality under the name their callers use.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
