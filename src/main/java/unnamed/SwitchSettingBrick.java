package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.nordavex.go.R;

/**
 * One labelled on/off setting (CheckedChangeDispatcher's other kinds): a switch that shows a
 * boolean preference and writes each change back to it. Reading (no file builds one): the
 * preference, its key, its default and the label are the constructor's.
 */
public final class SwitchSettingBrick extends com.yandex.bricks.b {
    private final View rootView;
    private final SwitchCompat settingSwitch;
    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public SwitchSettingBrick(Activity activity, SharedPreferences preferences, String key, boolean defaultValue, int titleRes) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.rootView = com.yandex.bricks.b.b0(activity, R.layout.msg_v_chat_settings_switch);
        ((TextView) this.rootView.findViewById(R.id.chat_settings_label)).setText(titleRes);
        this.settingSwitch = (SwitchCompat) this.rootView.findViewById(R.id.chat_settings_switch);
    }

    /** Stores the new state of the switch (button) under the setting's key. */
    public static void onSwitchChanged(SwitchSettingBrick brick, CompoundButton button, boolean checked) {
        brick.preferences.edit().putBoolean(brick.key, checked).apply();
    }

    @Override
    protected View a0() {
        return this.rootView;
    }

    /** Shows the stored state; the listener is set after it, so showing it writes nothing. */
    @Override
    public void c() {
        super.c();
        this.settingSwitch.setOnCheckedChangeListener(null);
        this.settingSwitch.setChecked(this.preferences.getBoolean(this.key, this.defaultValue));
        this.settingSwitch.setOnCheckedChangeListener(new CheckedChangeDispatcher(3, this));
    }

    @Override
    public void d() {
        super.d();
        this.settingSwitch.setOnCheckedChangeListener(null);
    }
}
