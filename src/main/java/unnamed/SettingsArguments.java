package unnamed;

import android.os.Bundle;

/**
 * Arguments of the messenger's settings screen: where it was opened from and one flag. Its
 * callers (ChatNavigatorImpl for the settings, profile and notification-settings actions,
 * ChatListToolbarBrick's settings button, ChatMenuPresenter for a private chat it cannot open)
 * all pass false; what true selects is in no file, so the flag is carried as given.
 */
public final class SettingsArguments extends MessagingArguments {
    private final ChatSource source;
    private final boolean flag;

    public SettingsArguments(ChatSource source, boolean flag) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.Settings";
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putBoolean("Messaging.Arguments.Settings.Flag", flag);
        return bundle;
    }
}
