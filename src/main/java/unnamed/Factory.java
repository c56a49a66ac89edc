package unnamed;

public abstract class Factory {
    /**
     * Every call returns a new DefaultFactory; nothing is cached.
     */
    public static Factory create(FactoryConfig config) {
        return new DefaultFactory(config);
    }
}
