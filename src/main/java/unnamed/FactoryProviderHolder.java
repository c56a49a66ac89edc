package unnamed;

/**
 * The one shared FactoryProvider that FactoryProvider.create hands out; the provider keeps no state.
 */
final class FactoryProviderHolder {
    private static final FactoryProvider INSTANCE = new FactoryProvider();

    private FactoryProviderHolder() {
    }

    static FactoryProvider getInstance() {
        return INSTANCE;
    }
}
