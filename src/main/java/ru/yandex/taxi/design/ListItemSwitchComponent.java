package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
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
    /** The switch's thumb and track colours for the on and off states (null: not set). */
    private Integer thumbOnColor;
    private Integer thumbOffColor;
    private Integer trackOnColor;
    private Integer trackOffColor;

    public ListItemSwitchComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.switchView = new SwitchCompat(context);
        setTrailView(this.switchView);
    }

    /** A null listener stops reporting changes. */
    public void setOnCheckedListener(final CompoundButton.OnCheckedChangeListener listener) {
        this.switchView.setOnCheckedChangeListener(listener);
    }

    /** Thumb colour when on (SwitchComponentConsumer kind 0). */
    public static void O1(final ListItemSwitchComponent item, final Integer color) {
        item.thumbOnColor = color;
        item.applySwitchColors();
    }

    /** Thumb colour when off (kind 1). */
    public static void N1(final ListItemSwitchComponent item, final Integer color) {
        item.thumbOffColor = color;
        item.applySwitchColors();
    }

    /** Track colour when on (kind 2). */
    public static void P1(final ListItemSwitchComponent item, final Integer color) {
        item.trackOnColor = color;
        item.applySwitchColors();
    }

    /** Track colour when off (any other kind). */
    public static void M1(final ListItemSwitchComponent item, final Integer color) {
        item.trackOffColor = color;
        item.applySwitchColors();
    }

    /** A pair tints the thumb or track once both of its colours are set; until then the current tint stays. */
    private void applySwitchColors() {
        final ColorStateList thumb = twoStateColors(thumbOnColor, thumbOffColor);
        if (thumb != null) {
            switchView.setThumbTintList(thumb);
        }
        final ColorStateList track = twoStateColors(trackOnColor, trackOffColor);
        if (track != null) {
            switchView.setTrackTintList(track);
        }
    }

    private static ColorStateList twoStateColors(final Integer on, final Integer off) {
        if (on == null || off == null) {
            return null;
        }
        return new ColorStateList(
                new int[][] {new int[] {android.R.attr.state_checked}, new int[0]},
                new int[] {on, off});
    }
}
