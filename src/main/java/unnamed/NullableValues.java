package unnamed;

/**
 * Factories of a binding that may be absent. empty() is the absent one: its get() gives null (MessengerComponentImpl
 * binds its nullable slot to it; DependencyContainer hands that slot on as an optional input).
 */
final class NullableValues {
    private NullableValues() {
    }

    static ProviderFactory empty() {
        return () -> null;
    }
}
