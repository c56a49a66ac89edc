/*
 * Builds, once at class load, a lookup from DatabaseEvent ordinals to case numbers 1 to 5 for
 * switching over that enum.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    // Maps DatabaseEvent ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$DatabaseEvent;

    static {
        // Sized by the enum at run time; any constant not listed keeps 0.
        int[] ordinals = new int[DatabaseEvent.values().length];
        // Each lookup has its own try, so a constant missing at run time skips only its own slot.
        try {
            ordinals[DatabaseEvent.ON_CONFIGURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DatabaseEvent.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DatabaseEvent.ON_UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DatabaseEvent.ON_DOWNGRADE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DatabaseEvent.ON_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DatabaseEvent = ordinals;
    }
}
