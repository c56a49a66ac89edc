package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.nordavex.go.R;

/**
 * The messenger's switch for all its notifications (CheckedChangeDispatcher kind 2). The switch
 * shows the "disable_all_notifications" preference the other way round, as NotificationSettingsPoster
 * and PushNotificationSettings read it, and a change writes it back.
 */
public final class NotificationToggleBrick extends com.yandex.bricks.b {
    static final String DISABLE_ALL_NOTIFICATIONS = "disable_all_notifications";

    private final View rootView;
    private final SwitchCompat notificationsSwitch;
    private final SharedPreferences preferences;

    public NotificationToggleBrick(Activity activity, SharedPreferences preferences) {
        this.preferences = preferences;
        this.rootView = com.yandex.bricks.b.b0(activity, R.layout.msg_v_chat_settings_switch);
        ((TextView) this.rootView.findViewById(R.id.chat_settings_label)).setText(R.string.notification_channel_default);
        this.notificationsSwitch = (SwitchCompat) this.rootView.findViewById(R.id.chat_settings_switch);
    }

    /** Checked turns the notifications on: the stored flag is cleared; unchecked sets it. */
    public static void onSwitchChanged(NotificationToggleBrick brick, boolean checked) {
        brick.preferences.edit().putBoolean(DISABLE_ALL_NOTIFICATIONS, !checked).apply();
    }

    @Override
    protected View a0() {
        return this.rootView;
    }

    /** Shows the stored state; the listener is set after it, so showing it writes nothing. */
    @Override
    public void c() {
        super.c();
        this.notificationsSwitch.setOnCheckedChangeListener(null);
        this.notificationsSwitch.setChecked(!this.preferences.getBoolean(DISABLE_ALL_NOTIFICATIONS, false));
        this.notificationsSwitch.setOnCheckedChangeListener(new CheckedChangeDispatcher(2, this));
    }

    @Override
    public void d() {
        super.d();
        this.notificationsSwitch.setOnCheckedChangeListener(null);
    }
}
