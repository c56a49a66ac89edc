package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * The chat notifications' settings (MessengerComponent.notificationSettings() builds one from the
 * app context and the account's notification channels); ChatNotificationBuilder4 reads getColor().
 */
public final class NotificationSettings {

    private final Context context;

    private final NotificationChannels channels;

    public NotificationSettings(Context context, NotificationChannels channels) {
        this.context = context;
        this.channels = channels;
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
