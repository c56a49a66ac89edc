package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Блок списка с переключателем: a list row whose trail is a switch (the profile screen's
 * disable-shortcuts row, profile_layout; SettingsScreenViews clears its listeners). The checked
 * listener hears each change of the switch.
 */
public class ListItemSwitchComponent extends ListItemComponent {
    private final SwitchCompat switchView;

    public ListItemSwitchComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.switchView = new SwitchCompat(context);
        setTrailView(this.switchView);
    }

    /** A null listener stops reporting changes. */
    public void setOnCheckedListener(final CompoundButton.OnCheckedChangeListener listener) {
        this.switchView.setOnCheckedChangeListener(listener);
    }
}
