package unnamed;

/** The contact info toolbar's configuration (the default one: no input). */
final class InitialStateFactory implements dagger.internal.Factory<InjectedDefault> {
    static InitialStateFactory create() {
        return new InitialStateFactory();
    }

    @Override
    public InjectedDefault get() {
        return new InjectedDefault();
    }
}
