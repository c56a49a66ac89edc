package unnamed;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions under the name the graph builders call: checkBuilderRequirement fails
 * when a builder input was not set, checkProvided when a component dependency returned null.
 */
public final class ComponentPreconditions {
    private ComponentPreconditions() {
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }
}
