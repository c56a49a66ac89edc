package unnamed;

import android.app.Activity;

/** ScreenComponent's brick factory: kind 13 is the contact info brick over the activity and its toolbar. */
final class CacheSourceFactory implements dagger.internal.Factory<Object> {
    private final javax.inject.Provider activity;
    private final javax.inject.Provider toolbar;
    private final int kind;

    CacheSourceFactory(javax.inject.Provider activity, javax.inject.Provider toolbar, int kind) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 13) {
            return new ContactInfoBrick((Activity) activity.get(), (ToolbarWithBackButton) toolbar.get());
        }
        throw new AssertionError(kind);
    }
}
