/*
 * Sets up a lookup table indexed by AppActivity ordinal: MAIN_ACTIVITY maps to 1,
 * WEB_VIEW_ACTIVITY to 2, NOTIFICATIONS_DISMISS_RECEIVER to 3, and any other constant to 0.
 */
package unnamed;

public abstract class ActivityTypeMap {

    public static final int[] $SwitchMap$unnamed$ComponentType;

    // Maps ComponentType ordinals to switch case indices
    static {
        int[] map = new int[AppActivity.values().length];
        try {
            // If a constant is absent at run time, NoSuchFieldError is swallowed and that slot
            // stays 0.
            map[AppActivity.MAIN_ACTIVITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppActivity.WEB_VIEW_ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppActivity.NOTIFICATIONS_DISMISS_RECEIVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ComponentType = map;
    }
}
