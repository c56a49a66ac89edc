package unnamed;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The switch the layout inflater factories create in place of SwitchCompat, styled by the default
 * style attribute they pass (switchStyle, or the one the layout asks for).
 */
public class CompatSwitch extends SwitchCompat {
    public CompatSwitch(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }
}
