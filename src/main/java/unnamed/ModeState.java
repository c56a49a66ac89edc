/*
 * Holds two Compose states: a static mode shared by every instance, which starts at
 * ModeValue.of(0) and is replaced through setSharedMode, and a per-instance enabled flag that
 * starts false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ModeState implements ModeSource {
    private static final MutableState sharedMode = ComposeUtils.createState(ModeValue.of(0));
    private final MutableState enabled = ComposeUtils.createState(Boolean.FALSE);

    public static void setSharedMode(int i) {
        ModeValue modeValue = ModeValue.of(i);
        MutableState colorState = sharedMode;
        colorState.setValue(modeValue);
    }

    public final void setEnabled(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }
}
