package unnamed;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

/**
 * The switch a list row shows as its trail (PaymentTrailBinder and ListItemTrailPresenter put it
 * there for the toggle rows; PaymentDelayedCheckRunnable checks it after the row's action ran).
 */
public class TrailSwitch extends SwitchCompat {

    public TrailSwitch(Context context) {
        super(context);
    }

    /** Tints the track with the given color resource. */
    public void setTrackColor(int colorRes) {
        setTrackTintList(ContextCompat.getColorStateList(getContext(), colorRes));
    }

    /** SwitchCompat moves the thumb with an animation when the switch is laid out and attached. */
    public void setCheckedWithAnimation(boolean checked) {
        setChecked(checked);
    }
}
