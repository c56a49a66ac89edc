package unnamed;

// Maps BrowserError constants to switch case labels.
public abstract class BrowserErrorSwitchMap {
    public static final int[] $SwitchMap$unnamed$BrowserError;

    static {
        // Constants not listed keep 0, the default branch. A missing constant leaves its slot at
        // 0.
        int[] map = new int[BrowserError.values().length];
        try {
            map[BrowserError.UNSUPPORTED_BROWSER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BrowserError.UNSUPPORTED_OS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BrowserError = map;
    }
}
