package unnamed;

/**
 * The owner ConfigLoader loads for: the source of its configuration and the dispatchers it was given,
 * read through the static forms the loader calls.
 */
public final class ConfigController {
    private final ConfigSource repository;
    private final DispatcherProvider dispatchers;

    public ConfigController(ConfigSource repository, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
    }

    public static ConfigSource getRepository(ConfigController controller) {
        return controller.repository;
    }

    public static DispatcherProvider getDispatchers(ConfigController controller) {
        return controller.dispatchers;
    }
}
