package unnamed;

/**
 * The factory that Factory.create returns: a new one per call, holding the settings it was made
 * with.
 */
final class ConfiguredFactory extends Factory {
    private final FactoryConfig config;

    ConfiguredFactory(FactoryConfig config) {
        this.config = config;
    }
}
