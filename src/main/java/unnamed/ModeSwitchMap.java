/*
 * Maps each ThemeMode ordinal to a switch label, 1 for LIGHT, 2 for DARK and 0 for any other
 * constant; a missing constant is skipped instead of failing class initialization.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] is = new int[ThemeMode.values().length];
        try {
            is[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = is;
    }
}
