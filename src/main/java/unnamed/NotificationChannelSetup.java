package unnamed;

import android.content.Context;

/**
 * What NotificationComponentFactory.createNotificationChannel builds from the context and the
 * given number. It holds both; no file calls createNotificationChannel or a member of it yet.
 */
public final class NotificationChannelSetup {
    private final Context context;
    private final int value;

    public NotificationChannelSetup(Context context, int value) {
        this.context = context;
        this.value = value;
    }
}
