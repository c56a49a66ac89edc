/*
 * Builds a new ToolbarWithBackButton on each get(): the activity and toolbar configuration come
 * from their providers at once, cast to the types the constructor takes.
 */
package unnamed;

import android.app.Activity;

/** The contact info screen's toolbar: the activity, its configuration and its back button brick (read lazily). */
final class CacheFactory implements dagger.internal.Factory<ToolbarWithBackButton> {
    private final javax.inject.Provider activity;
    private final javax.inject.Provider toolbarConfig;
    private final javax.inject.Provider backButton;

    private CacheFactory(javax.inject.Provider activity, javax.inject.Provider toolbarConfig, javax.inject.Provider backButton) {
        this.activity = activity;
        this.toolbarConfig = toolbarConfig;
        this.backButton = backButton;
    }

    static CacheFactory create(javax.inject.Provider activity, javax.inject.Provider toolbarConfig, javax.inject.Provider backButton) {
        return new CacheFactory(activity, toolbarConfig, backButton);
    }

    @Override
    public ToolbarWithBackButton get() {
        // DoubleCheck.lazy wraps the back button provider, so it is only asked when the toolbar
        // first reads the brick, and that value is then reused.
        return new ToolbarWithBackButton((Activity) activity.get(), (InjectedDefault) toolbarConfig.get(), dagger.internal.DoubleCheck.lazy(backButton));
    }
}
