package unnamed;

import android.app.Activity;
import dagger.Lazy;

/**
 * The sharing screen's menu brick, as MultiCaseProvider kind 14 builds it (the activity, the menu
 * configuration and a lazily built third input). No file calls a member of it: it holds its
 * inputs.
 */
public final class SharingMenuBrick {
    private final Activity activity;
    private final MenuConfigurationHolder menuConfiguration;
    private final Lazy third;

    public SharingMenuBrick(Activity activity, MenuConfigurationHolder menuConfiguration, Lazy third) {
        this.activity = activity;
        this.menuConfiguration = menuConfiguration;
        this.third = third;
    }
}
