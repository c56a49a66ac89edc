package unnamed;

/**
 * The one shared InstanceProviderFactory that InstanceProviderFactory.getInstance hands out; the provider keeps no state.
 */
final class InstanceProviderFactoryHolder {
    private static final InstanceProviderFactory INSTANCE = new InstanceProviderFactory();

    private InstanceProviderFactoryHolder() {
    }

    static InstanceProviderFactory getInstance() {
        return INSTANCE;
    }
}
