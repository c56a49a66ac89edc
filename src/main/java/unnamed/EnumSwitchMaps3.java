package unnamed;

/**
 * Maps each enum ordinal to a case number, 1-based in listing order. A constant missing at run
 * time is skipped, so its slot stays 0, a number no entry uses.
 */
public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$Direction;
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] directionMap = new int[Direction.values().length];
        try {
            directionMap[Direction.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[Direction.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Direction = directionMap;
        int[] focusMap = new int[FocusStatus.values().length];
        try {
            focusMap[FocusStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusMap[FocusStatus.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusMap[FocusStatus.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusMap[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStatus = focusMap;
    }
}
