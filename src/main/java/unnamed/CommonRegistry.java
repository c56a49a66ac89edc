/*
 * Holds one static composition local whose value is the light palette from ColorSchemeProvider,
 * and a DEFAULT_FLAGS constant fixed at 0.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CommonRegistry {

    public static final int DEFAULT_FLAGS;

    private static final StaticProvidableCompositionLocal sharedInstance;

    static {
        DEFAULT_FLAGS = 0;
        sharedInstance = new StaticProvidableCompositionLocal(ColorSchemeProvider.lightPalette);
    }

    public static final StaticProvidableCompositionLocal getSharedInstance() {
        return sharedInstance;
    }
}
