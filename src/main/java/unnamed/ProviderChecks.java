package unnamed;

import dagger.internal.Preconditions;

/**
 * Dagger's check of a value a provides method returned (Preconditions.checkNotNullFromProvides)
 * under the name ModuleProviderFactory calls.
 */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
