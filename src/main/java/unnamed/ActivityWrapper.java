package unnamed;

import android.app.Activity;

/**
 * The screen's activity as the lavka graph hands it on (usecase.DependencyFactory kind 18 builds one
 * per get() over its provider's activity; kind 17's ActivityWrapperFactory is built over it). It
 * holds that activity; no file calls a member of it.
 */
public final class ActivityWrapper {
    private final Activity activity;

    public ActivityWrapper(Activity activity) {
        Intrinsics.checkParameter(activity, "activity");
        this.activity = activity;
    }
}
