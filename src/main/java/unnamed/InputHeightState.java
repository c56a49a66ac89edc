package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat input area's current height in pixels, as the input bricks report it: EditMessageBrick
 * through InputHeightLayoutListener on each layout (its height above the shadow's top), and
 * JoinButtonBrick the fixed button height when it attaches. 0 until the first report.
 */
public final class InputHeightState {
    private final MutableStateFlow<Integer> height = StateFlowKt.MutableStateFlow(0);

    /** Sets the current input height in pixels. */
    public final void d(int height) {
        this.height.setValue(height);
    }
}
