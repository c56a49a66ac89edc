package unnamed;

import androidx.compose.runtime.State;

public abstract class DefaultStates {

    /**
     * Built once at class load and shared by every caller.
     */
    private static final State defaultState = ComposeUtils.derivedStateOf(ColorSchemeProvider.DEFAULT_BRUSH);

    public static final State getDefaultState() {

        return defaultState;
    }
}
