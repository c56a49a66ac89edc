package unnamed;

/**
 * Maps each UserStatus ordinal to a case label from 1 to 4.
 */
public abstract class UserStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$UserStatus;

    // Constants missing at runtime are skipped
    static {
        // Sized from values() at class initialization. Ordinals not assigned below stay 0, which
        // matches no case label.
        int[] mapping = new int[UserStatus.values().length];
        try {
            mapping[UserStatus.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserStatus.Dnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserStatus.Busy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserStatus.Away.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UserStatus = mapping;
    }
}
