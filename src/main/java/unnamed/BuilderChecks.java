package unnamed;

import dagger.internal.Preconditions;

/**
 * Dagger's builder check (Preconditions.checkBuilderRequirement) under the names the generated
 * component builders call it by: a required builder input that was never set fails build() with
 * IllegalStateException naming its type.
 */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void requireSet(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static <T> void checkRequired(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static <T> void checkRequirement(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
