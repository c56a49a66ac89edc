/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements.
 * LayoutDirection Ltr and Rtl map to 1 and 2, and FocusStateImpl Active, ActiveParent, Captured
 * and Inactive map to 1 through 4.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$Direction;
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        // Each array is sized from values() when the class loads. A listed constant that is absent
        // at runtime throws NoSuchFieldError, which is swallowed, so its slot stays 0, a value
        // that matches no case number; unlisted constants also stay 0.
        int[] directionMap = new int[LayoutDirection.values().length];
        try {
            directionMap[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Direction = directionMap;
        int[] focusMap = new int[FocusStateImpl.values().length];
        try {
            focusMap[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusMap[FocusStateImpl.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusMap[FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusMap[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStatus = focusMap;
    }
}
