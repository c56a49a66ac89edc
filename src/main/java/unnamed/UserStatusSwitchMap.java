package unnamed;

/**
 * Maps each StatusIcon ordinal to a case label from 1 to 4.
 */
public abstract class UserStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$UserStatus;

    // Constants missing at runtime are skipped
    static {
        // Sized from values() at class initialization. Ordinals not assigned below stay 0, which
        // matches no case label.
        int[] mapping = new int[StatusIcon.values().length];
        try {
            mapping[StatusIcon.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusIcon.Dnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusIcon.Busy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusIcon.Away.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UserStatus = mapping;
    }
}
