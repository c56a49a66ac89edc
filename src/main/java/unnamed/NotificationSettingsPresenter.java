package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import dagger.Lazy;

/**
 * The messenger's notification settings presenter as ProviderSwitch kind 26 builds it (the
 * activity, the status use case, two lazily built inputs, a handler, preferences and the push
 * notification settings). No file calls a member of it: it holds its inputs.
 */
public final class NotificationSettingsPresenter {
    private final Activity activity;
    private final GetStatusUseCase getStatusUseCase;
    private final Lazy third;
    private final Lazy fourth;
    private final Handler handler;
    private final SharedPreferences preferences;
    private final PushNotificationSettings pushNotificationSettings;

    public NotificationSettingsPresenter(Activity activity, GetStatusUseCase getStatusUseCase, Lazy third, Lazy fourth, Handler handler, SharedPreferences preferences, PushNotificationSettings pushNotificationSettings) {
        this.activity = activity;
        this.getStatusUseCase = getStatusUseCase;
        this.third = third;
        this.fourth = fourth;
        this.handler = handler;
        this.preferences = preferences;
        this.pushNotificationSettings = pushNotificationSettings;
    }
}
