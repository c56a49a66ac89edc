package unnamed;

import android.app.Activity;
import dagger.Lazy;

/**
 * The support screen's toolbar brick, as MultiCaseProvider kind 6 builds it (the activity, the
 * support page opener and a lazily built third input). No file calls a member of it: it holds its
 * inputs.
 */
public final class SupportToolbarBrick {
    private final Activity activity;
    private final SupportPageOpener supportPageOpener;
    private final Lazy third;

    public SupportToolbarBrick(Activity activity, SupportPageOpener supportPageOpener, Lazy third) {
        this.activity = activity;
        this.supportPageOpener = supportPageOpener;
        this.third = third;
    }
}
