package unnamed;

import android.app.Activity;

/**
 * What SwitchingProvider4 kind 6 builds for the host activity (ChatComponentImpl's sessionProvider, read as ChatListPresenter's layout, an Object). No caller calls a member of it yet: it keeps the activity.
 */
public final class ChatListLayout {
    private final Activity activity;

    public ChatListLayout(Activity activity) {
        this.activity = activity;
    }
}
