package unnamed;

/**
 * The one shared DefaultProvider4 that DefaultProvider4.create hands out; the provider keeps no state.
 */
final class DefaultProvider4Holder {
    private static final DefaultProvider4 INSTANCE = new DefaultProvider4();

    private DefaultProvider4Holder() {
    }

    static DefaultProvider4 getInstance() {
        return INSTANCE;
    }
}
