package unnamed;

public final class DefaultProvider implements ProviderFactory {
    /** The one instance that getDefault hands out (the factory keeps no state). */
    private static final DefaultProvider INSTANCE = new DefaultProvider();

    public static DefaultProvider getDefault() {
        return INSTANCE;
    }

    @Override // ProviderFactory
    public final Object get() {
        return new ThreadReplyRouter();
    }
}
