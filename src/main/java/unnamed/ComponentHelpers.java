package unnamed;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions under the name MessagingComponentBuilder calls: a builder input that was
 * not set, or a null input, fails the build of the graph.
 */
public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
