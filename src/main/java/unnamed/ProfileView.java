package unnamed;

import android.app.Activity;

/**
 * What SwitchingProvider4 kind 26 builds for the host activity (ComponentImpl's eleventhProvider, ActivityComponentProvider's attachmentProvider). No caller calls a member of it yet: it keeps the activity.
 */
public final class ProfileView {
    private final Activity activity;

    public ProfileView(Activity activity) {
        this.activity = activity;
    }
}
