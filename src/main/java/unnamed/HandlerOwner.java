package unnamed;

import android.os.Handler;

/**
 * The handler of a HandlerTask's owner (TaggedConsumer posts the task there): the owners a
 * HandlerTask is built with are a HeartbeatScheduler (kind 1) and a NotificationSettingsPoster
 * (kind 2), each of which keeps the handler it runs on.
 */
final class HandlerOwner {
    private HandlerOwner() {
    }

    static Handler getHandler(Object owner) {
        if (owner instanceof HeartbeatScheduler) {
            return HeartbeatScheduler.getHandler((HeartbeatScheduler) owner);
        }
        if (owner instanceof NotificationSettingsPoster) {
            return NotificationSettingsPoster.getHandler((NotificationSettingsPoster) owner);
        }
        throw new IllegalArgumentException("no handler for " + owner);
    }
}
