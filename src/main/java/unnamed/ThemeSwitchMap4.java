/*
 * Switch table from ThemeMode ordinals to case numbers: LIGHT 1, DARK 2, and 0 otherwise; a
 * constant absent at runtime is skipped.
 */
package unnamed;

abstract class ThemeSwitchMap4 {
    static final int[] $SwitchMap$unnamed$Theme4 = new int[ThemeMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$Theme4[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Theme4[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
