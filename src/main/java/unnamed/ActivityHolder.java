package unnamed;

import android.app.Activity;

/**
 * The messenger screen's host activity, as the chat graph hands it on (the activity-scoped
 * bindings build it from the host activity; the auth flow, the account list, the write-to-chat
 * request and the playback controller receive it).
 */
public final class ActivityHolder {
    private final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
