package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * NotificationInfo's lazy extras: parses the wrapped notification's extras on the first read.
 */
final class NotificationExtrasLoader extends Lambda implements Function0 {
    private final NotificationInfo info;

    NotificationExtrasLoader(NotificationInfo info) {
        super(0);
        this.info = info;
    }

    @Override
    public final Object invoke() {
        return new ParsedNotification(NotificationInfo.getNotification(info).getNotification().extras);
    }
}
