package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A profile setting row (msg_b_profile_contacts_status: the sync and purge contact settings that
 * ContactsSyncBrick binds): the setting's title with a switch showing its stored value; toggling
 * the switch stores the new value.
 */
public class SettingView extends SwitchCompat {

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bind(ToggleSetting setting) {
        setOnCheckedChangeListener(null);
        setText(setting.getTitle());
        setChecked(setting.isEnabled());
        setOnCheckedChangeListener((button, checked) -> setting.setEnabled(checked));
    }
}
