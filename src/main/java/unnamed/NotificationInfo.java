/*
 * Wraps a StatusBarNotification. The id and tag are copied when the object is built, and the
 * extras are parsed only when getExtras is first called. NotificationExtrasLoader receives this
 * instance and can reach the raw notification through the static getNotification accessor.
 * LazyKt.lazy uses synchronized mode by default, so concurrent first calls share a single
 * successful parse, which is then cached.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationInfo {
    private final StatusBarNotification notification;
    private final int id;
    private final Lazy lazyData;
    private final String tag;

    public NotificationInfo(StatusBarNotification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notification = notification;
        this.id = notification.getId();
        this.lazyData = LazyKt.lazy(new NotificationExtrasLoader(this));
        this.tag = notification.getTag();
    }

    public static final StatusBarNotification getNotification(NotificationInfo info) {
        return info.notification;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTag() {
        return this.tag;
    }

    public final ParsedNotification getExtras() {
        return (ParsedNotification) this.lazyData.getValue();
    }
}
