package unnamed;

/**
 * Kotlin's parameter null check (Intrinsics.checkNotNullParameter) under the name its Java callers
 * use: a null value fails with the parameter's name.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
