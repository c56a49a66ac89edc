package unnamed;

/**
 * The one shared ComponentFactoryProvider that ComponentFactoryProvider.getInstance hands out; the provider keeps no state.
 */
final class ComponentFactoryHolder {
    private static final ComponentFactoryProvider INSTANCE = new ComponentFactoryProvider();

    private ComponentFactoryHolder() {
    }

    static ComponentFactoryProvider getInstance() {
        return INSTANCE;
    }
}
