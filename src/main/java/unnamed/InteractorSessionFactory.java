package unnamed;

/**
 * ScreenComponent's SessionFactory.create form (SessionFactory is the web screen's factory): an input of the
 * contact info interactor over the app session, the activity graph's shared binding and the app's switching
 * binding. What it builds shows in no file: get() fails naming it.
 */
final class InteractorSessionFactory implements dagger.internal.Factory<Object> {
    private final javax.inject.Provider session;
    private final javax.inject.Provider shared;
    private final javax.inject.Provider switching;

    private InteractorSessionFactory(javax.inject.Provider session, javax.inject.Provider shared, javax.inject.Provider switching) {
        this.session = session;
        this.shared = shared;
        this.switching = switching;
    }

    static InteractorSessionFactory create(javax.inject.Provider session, javax.inject.Provider shared, javax.inject.Provider switching) {
        return new InteractorSessionFactory(session, shared, switching);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("InteractorSessionFactory: the class it builds is written nowhere in the tree");
    }
}
