package unnamed;

import com.yandex.messaging.core.net.entities.PersonalUserData;

/**
 * One Runnable posted to a handler, its action chosen by kind: kind 1 sends the due heartbeat of
 * a HeartbeatScheduler (the owner), kind 2 publishes the PersonalUserData (arg) through a
 * NotificationSettingsPoster (the owner). The owner must be of the type its kind expects.
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public HandlerTask(int kind, Object owner) {
        this(owner, kind, null);
    }

    public HandlerTask(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                HeartbeatScheduler.sendHeartbeatNow((HeartbeatScheduler) this.owner);
                return;
            default:
                NotificationSettingsPoster.postUserData((NotificationSettingsPoster) this.owner, (PersonalUserData) this.arg);
        }
    }
}
