package unnamed;

import dagger.internal.Preconditions;

/**
 * The graph's provision checks under the names the generated providers use, handed on to
 * dagger.internal.Preconditions: a null provision throws NullPointerException.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** A value that a non-nullable provides method returned. */
    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    /** The same check as checkProvided. */
    public static <T> T requireProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
