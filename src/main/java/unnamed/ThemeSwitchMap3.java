package unnamed;

/**
 * Maps ThemeMode ordinals to switch cases 1..3; 0 means no case. The catches keep the map usable
 * if a constant is missing at runtime.
 */
public abstract class ThemeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] map = new int[ThemeMode.values().length];
        try {
            map[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = map;
    }
}
