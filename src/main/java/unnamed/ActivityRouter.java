package unnamed;

import android.app.Activity;

import dagger.Lazy;

/**
 * The screen's router over its activity and three deferred parts (UseCaseProvider kind 16 builds one per get(); the three are resolved only on use). It holds them; no file calls a member of it.
 */
public final class ActivityRouter {
    private final Activity activity;
    private final Lazy first;
    private final Lazy second;
    private final Lazy third;

    public ActivityRouter(Activity activity, Lazy first, Lazy second, Lazy third) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
