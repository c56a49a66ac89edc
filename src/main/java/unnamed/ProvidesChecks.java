package unnamed;

import dagger.internal.Preconditions;

/**
 * Dagger's check of a value that a provides method returned (Preconditions.checkNotNullFromProvides)
 * under the name the switching providers call.
 */
public final class ProvidesChecks {
    private ProvidesChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
