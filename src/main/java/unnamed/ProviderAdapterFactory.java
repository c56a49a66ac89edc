package unnamed;

public interface ProviderAdapterFactory {
    /**
     * Every call returns a new PlatformFactoryAdapter around source.
     */
    static Provider create(ProviderSource source) {
        return new PlatformFactoryAdapter(source);
    }
}
