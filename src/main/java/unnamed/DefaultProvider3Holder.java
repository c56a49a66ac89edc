package unnamed;

/**
 * The one shared DefaultProvider3 that DefaultProvider3.getInstance hands out; the provider keeps no state.
 */
final class DefaultProvider3Holder {
    private static final DefaultProvider3 INSTANCE = new DefaultProvider3();

    private DefaultProvider3Holder() {
    }

    static DefaultProvider3 instance() {
        return INSTANCE;
    }
}
