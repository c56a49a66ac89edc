/*
 * Builds three ordinal lookup tables once, at class load. They turn constants of
 * UpdateAvailability, AppUpdateType and UpdateType into small case numbers for switch statements.
 */
package unnamed;

import ru.yandex.taxi.eatskit.grocery.dto.UpdateType;

public abstract class EnumSwitchMaps2 {
    // Ordinal-to-case tables for switches over the update enums
    public static final int[] $SwitchMap$unnamed$UpdateAvailability;
    public static final int[] $SwitchMap$unnamed$UpdateMode;
    public static final int[] $SwitchMap$ru$yandex$taxi$eatskit$grocery$dto$UpdateType;

    static {
        // Each table is sized by values() and starts filled with zeros. Any ordinal not assigned
        // below reads as 0, which matches no case.
        int[] availability = new int[UpdateAvailability.values().length];
        // Each assignment sits in its own try. A constant missing at run time then raises
        // NoSuchFieldError for that entry only, and the other entries still get filled.
        try {
            availability[UpdateAvailability.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            availability[UpdateAvailability.NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            availability[UpdateAvailability.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$UpdateAvailability = availability;

        int[] modes = new int[AppUpdateType.values().length];
        try {
            modes[AppUpdateType.FLEXIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[AppUpdateType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$UpdateMode = modes;

        // UpdateType uses the same 1 and 2 case numbers as AppUpdateType.
        int[] updateTypes = new int[UpdateType.values().length];
        try {
            updateTypes[UpdateType.FLEXIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            updateTypes[UpdateType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$taxi$eatskit$grocery$dto$UpdateType = updateTypes;
    }
}
