/*
 * Lookup table from LocationError ordinals to switch case numbers. PERMISSION_NOT_GRANTED maps to
 * 1, LOCATION_SERVICE_NOT_AVAILABLE maps to 2, and every other constant stays 0.
 */
package unnamed;

public abstract class PermissionErrorMapping {
    public static final int[] $SwitchMap$unnamed$LocationError;

    static {
        int[] map = new int[LocationError.values().length];
        try {
            // Each store is guarded separately, so a missing constant leaves its slot at 0 and
            // does not stop class initialization.
            map[LocationError.PERMISSION_NOT_GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LocationError.LOCATION_SERVICE_NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LocationError = map;
    }
}
