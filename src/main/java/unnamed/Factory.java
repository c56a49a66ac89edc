package unnamed;

public abstract class Factory {
    /**
     * Every call returns a new ConfiguredFactory; nothing is cached.
     */
    public static Factory create(FactoryConfig config) {
        return new ConfiguredFactory(config);
    }
}
