package unnamed;

public final class DefaultFactory implements Provider2 {
    /**
     * Returns the holder's shared factory. Each get() still builds a new InjectedDefault.
     */
    public static DefaultFactory create() {
        return SharedInstanceHolder14.getInstance();
    }

    @Override
    public final Object get() {
        return new InjectedDefault();
    }
}
