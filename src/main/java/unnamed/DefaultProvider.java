package unnamed;

public final class DefaultProvider implements ProviderFactory {

    public static DefaultProvider getDefault() {
        return Defaults.defaultProvider();
    }

    @Override // ProviderFactory
    public final Object get() {
        return new ThreadReplyRouter();
    }
}
