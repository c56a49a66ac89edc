package unnamed;

import android.app.Activity;
import dagger.Lazy;

/**
 * The share screen's toolbar brick, as MultiCaseProvider kind 9 builds it (the activity, an
 * injected default and a lazily built third input). No file calls a member of it: it holds its
 * inputs.
 */
public final class ShareToolbarBrick {
    private final Activity activity;
    private final InjectedDefault second;
    private final Lazy third;

    public ShareToolbarBrick(Activity activity, InjectedDefault second, Lazy third) {
        this.activity = activity;
        this.second = second;
        this.third = third;
    }
}
