/*
 * Thin wrapper that forwards resets and cloud messages to one PushNotificationSettings instance,
 * which must be non-null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionsHolder {
    private final PushNotificationSettings actions;

    public ActionsHolder(PushNotificationSettings actions) {
        RuntimeChecks.checkNotNull(actions, "actions");
        this.actions = actions;
    }

    /**
     * Maps a reset onto refreshNotificationState; this class keeps no state of its own to clear.
     */
    public final void reset() {
        actions.refreshNotificationState();
    }

    /**
     * Returns whatever processCloudMessage returns, including a suspension marker.
     */
    public final Object dispatch(CloudMessage action, Continuation continuation) {
        return actions.processCloudMessage(action, continuation);
    }
}
