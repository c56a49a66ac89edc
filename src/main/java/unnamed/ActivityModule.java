package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The base of a screen graph's module that hands the graph its activity (ProviderDispatch kind 1:
 * provideActivity); the challenge screens' modules (SetCurrentAccountViewModel, DeleteForeverModule)
 * extend it with what else their graph reads.
 */
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final Activity provideActivity() {
        return this.activity;
    }
}
