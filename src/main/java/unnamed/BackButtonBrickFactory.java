package unnamed;

/**
 * The contact info toolbar's back button brick, over the activity and its navigator (ScreenComponent's
 * StoreFactory.create form; StoreFactory is the timeline graph's). No class in the tree is that brick: get() fails
 * naming it (the toolbar reads it lazily).
 */
final class BackButtonBrickFactory implements dagger.internal.Factory<Object> {
    private final javax.inject.Provider activity;
    private final javax.inject.Provider navigator;

    private BackButtonBrickFactory(javax.inject.Provider activity, javax.inject.Provider navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    static BackButtonBrickFactory create(javax.inject.Provider activity, javax.inject.Provider navigator) {
        return new BackButtonBrickFactory(activity, navigator);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("BackButtonBrickFactory: the back button brick is written nowhere in the tree");
    }
}
