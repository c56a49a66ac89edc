package unnamed;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions.checkBuilderRequirement under the name FeedbackComponentBuilder calls:
 * fails when a builder input was not set.
 */
public final class BuilderPreconditions {
    private BuilderPreconditions() {
    }

    public static <T> void checkRequirement(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
