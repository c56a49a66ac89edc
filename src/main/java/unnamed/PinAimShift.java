/*
 * Two dimension values read once from application resources at class load; the application
 * instance must exist before first use.
 */
package unnamed;

import com.nordavex.go.R;

public final class PinAimShift {
    public static final float pinAimShiftLeft = AppApplication.getInstance().getResources().getDimension(R.dimen.pin_aim_shift_left);
    public static final float pinAimShiftDown = AppApplication.getInstance().getResources().getDimension(R.dimen.pin_aim_shift_down);
}
