package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * The chat notifications' settings (MessengerComponent.notificationSettings() builds one for its chat
 * from the account's notification channels, whose context the color resolves against);
 * ChatNotificationBuilder4 reads getColor().
 */
public final class NotificationSettings {

    private final Context context;

    private final NotificationChannels channels;

    public NotificationSettings(Context context, NotificationChannels channels) {
        this.context = context;
        this.channels = channels;
    }

    /** The settings of one chat's notifications: the color comes from the channels' context. */
    public NotificationSettings(PersistentChat chat, NotificationChannels channels) {
        this(channels.getContext(), channels);
    }

    /** The notification color: the context theme's accent color (0 when the theme has none). */
    public final int getColor() {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        try {
            return attributes.getColor(0, 0);
        } finally {
            attributes.recycle();
        }
    }
}
