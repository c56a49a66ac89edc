/*
 * Maps ThemeMode constants to switch case numbers by ordinal, DARK to 1 and LIGHT to 2, leaving
 * any other mode at 0.
 */
package unnamed;

public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] nArray = new int[ThemeMode.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only its own slot at
        // 0.
        try {
            nArray[ThemeMode.DARK.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[ThemeMode.LIGHT.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$ThemeMode = nArray;
    }
}
