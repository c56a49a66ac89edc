package unnamed;

import android.os.Bundle;

/**
 * The extras of a posted notification (NotificationInfo.getExtras), read once from its
 * Notification.
 */
public final class ParsedNotification {
    public final Bundle extras;

    public ParsedNotification(Bundle extras) {
        this.extras = extras;
    }
}
