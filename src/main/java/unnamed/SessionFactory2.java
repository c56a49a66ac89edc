package unnamed;

public final class SessionFactory2 implements SessionFactory {
    @Override
    public final Session create(final SessionConfig sessionConfig) {
        return new FileLoaderFactory();
    }

    @Override
    public final void teardown() { }
}
