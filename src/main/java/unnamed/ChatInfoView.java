package unnamed;

import android.app.Activity;

/**
 * What SwitchingProvider4 kind 13 builds for the activity (ChatComponent's sessionProvider). No caller calls a member of it yet: it keeps the activity.
 */
public final class ChatInfoView {
    private final Activity activity;

    public ChatInfoView(Activity activity) {
        this.activity = activity;
    }
}
