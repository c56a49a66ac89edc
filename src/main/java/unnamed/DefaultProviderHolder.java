package unnamed;

/**
 * The one shared DefaultProvider2 that DefaultProvider2.getInstance hands out; the provider keeps no state.
 */
final class DefaultProviderHolder {
    private static final DefaultProvider2 INSTANCE = new DefaultProvider2();

    private DefaultProviderHolder() {
    }

    static DefaultProvider2 getInstance() {
        return INSTANCE;
    }
}
