package unnamed;

import dagger.internal.Preconditions;

/**
 * The graph's null checks on what a binding provides, under the names their callers use.
 */
public final class ComponentChecks {
    private ComponentChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** A value a @Provides method returned must not be null. */
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
