package unnamed;

import ru.yandex.lavka.styling.DarkThemeExperiment.ThemeChangeMode;

/**
 * Maps ThemeChangeMode ordinals to switch cases 1..3; 0 means no case. The catches keep the map usable
 * if a constant is missing at runtime.
 */
public abstract class ThemeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] map = new int[ThemeChangeMode.values().length];
        try {
            map[ThemeChangeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeChangeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeChangeMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = map;
    }
}
