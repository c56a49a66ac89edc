package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a chat notification's tap, swipe and mark-as-read button act on (ChatNotificationBuilder4
 * hands it to its intent factory): the messages shown, and the sync request's origin and target
 * (DeepSyncNotifier builds it from the SyncRequest it shows). The fourth input is held as given
 * (DeepSyncNotifier passes null; nothing reads it yet).
 */
public final class NotificationTarget {
    private final List<NotificationMessage> messages;
    private final String origin;
    private final String target;
    private final Object payload;

    public NotificationTarget(List<NotificationMessage> messages, String origin, String target, Object payload) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.messages = messages;
        this.origin = origin;
        this.target = target;
        this.payload = payload;
    }

    public final List<NotificationMessage> getMessages() {
        return this.messages;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final String getTarget() {
        return this.target;
    }
}
