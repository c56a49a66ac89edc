package unnamed;

public final class DefaultProvider implements ProviderFactory {

    /** The one instance: the factory holds no state. */
    private static final DefaultProvider DEFAULT = new DefaultProvider();

    public static DefaultProvider getDefault() {
        return DEFAULT;
    }

    @Override // ProviderFactory
    public final Object get() {
        return new ThreadReplyRouter();
    }
}
