/*
 * Maps each SecureMode ordinal to a case number from 1 to 3 for switch statements. Any ordinal not
 * set stays 0.
 */
package unnamed;

public abstract class SecureModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SecureMode;

    static {
        int[] map = new int[SecureMode.values().length];
        // Each entry has its own try, so a missing constant leaves only its slot at 0.
        try {
            map[SecureMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[SecureMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[SecureMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$SecureMode = map;
    }
}
