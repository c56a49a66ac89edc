/*
 * Builds a table from UnsupportedReason ordinals to switch labels 1 and 2; constants not listed
 * stay 0.
 */
package unnamed;

// Maps BrowserError constants to switch case labels.
public abstract class BrowserErrorSwitchMap {
    public static final int[] $SwitchMap$unnamed$BrowserError;

    static {
        int[] map = new int[UnsupportedReason.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[UnsupportedReason.UNSUPPORTED_BROWSER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UnsupportedReason.UNSUPPORTED_OS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BrowserError = map;
    }
}
