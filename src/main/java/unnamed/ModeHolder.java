/*
 * Holds an input mode as Compose mutable state, so composables reading it recompose when setMode
 * changes it. The int mode is wrapped as an InputSource on the way in and unwrapped to its int on
 * the way out.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ModeHolder implements ModeProvider {
    private final MutableState mode;
    private final Function1 listener;

    public ModeHolder(int i, Function1 function1) {
        this.listener = function1;
        this.mode = ComposeUtils.mutableStateOf(InputSource.of(i));
    }

    public final int getModeValue() {
        return ((InputSource) this.mode.getValue()).getValue();
    }

    public final void setMode(int value) {
        InputSource inputSource = InputSource.of(value);
        mode.setValue(inputSource);
    }
}
