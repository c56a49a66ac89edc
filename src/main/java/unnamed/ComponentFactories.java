package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import dagger.Lazy;

/**
 * The messenger core's static factories MessagingComponentBuilder calls (its MessagingDependencies role): the component
 * dependencies and the notification settings poster, each a new object per call over the inputs as they are passed.
 */
final class ComponentFactories {
    private ComponentFactories() {
    }

    /** The event hub is read from its provider now; the three lazies stay lazy. */
    static ComponentDependencies createComponentDependencies(Looper looper, javax.inject.Provider eventHubProvider, Lazy handler, Lazy clock, Lazy taskExecutor, DeviceInfoProvider deviceInfo) {
        return new ComponentDependencies(looper, (PassportWrapper) eventHubProvider.get(), handler, clock, taskExecutor, deviceInfo);
    }

    /** The poster posts on the handler its first provider gives now; the bus stays lazy. */
    static NotificationSettingsPoster createNotificationPoster(javax.inject.Provider handlerProvider, Lazy bus, SharedPreferences preferences) {
        return new NotificationSettingsPoster((Handler) handlerProvider.get(), bus, preferences);
    }
}
