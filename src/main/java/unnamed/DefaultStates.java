package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Builds one composition local once, at class load, by passing ColorSchemeProvider.blackColor to
 * ComposeUtils.derivedStateOf. The getter returns that same instance every time.
 */
public abstract class DefaultStates {

    private static final ProvidableCompositionLocal defaultState = ComposeUtils.derivedStateOf(ColorSchemeProvider.blackColor);

    public static final ProvidableCompositionLocal getDefaultState() {

        return defaultState;
    }
}
