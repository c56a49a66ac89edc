/*
 * Publishes user data and the notifications-enabled setting as events on a ContextBus resolved
 * from a dagger Lazy. Instance methods queue the work as tasks on a Handler, and the static
 * helpers do the actual publishing for a given poster.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;

import com.yandex.messaging.core.net.entities.PersonalUserData;
import dagger.Lazy;

public final class NotificationSettingsPoster {
    private final Handler handler;
    private final Lazy userDataProvider;
    private final SharedPreferences preferences;

    NotificationSettingsPoster(Handler handler, Lazy userDataProvider, SharedPreferences preferences) {
        this.handler = handler;
        this.userDataProvider = userDataProvider;
        this.preferences = preferences;
    }

    /**
     * Resolves the Lazy on the calling thread every time, then publishes a PersonalUserDataEvent.
     */
    public static void postUserData(NotificationSettingsPoster this_, PersonalUserData personalUserData) {
        ((ContextBus) this_.userDataProvider.get()).b(new PersonalUserDataEvent(personalUserData));
    }

    public static void postNotificationsEnabled(NotificationSettingsPoster this_, boolean enabled) {
        ((ContextBus) this_.userDataProvider.get()).b(new NotificationsEnabledEvent(enabled));
    }

    public final void updateUserData(PersonalUserData personalUserData) {
        HandlerTask task = new HandlerTask(this, 2, personalUserData);
        handler.post(task);
    }

    public final void syncNotificationsEnabled() {
        // Enabled is the inverse of the stored disable flag, so with nothing stored it is true.
        // The value is read now, on the calling thread, not when the task runs.
        boolean enabled = !preferences.getBoolean("disable_all_notifications", false);
        DeferredAction2 deferredAction2 = new DeferredAction2(3, this, enabled);
        handler.post(deferredAction2);
    }

    /** The handler it runs on (HandlerOwner). */
    static android.os.Handler getHandler(NotificationSettingsPoster poster) {
        return poster.handler;
    }
}
