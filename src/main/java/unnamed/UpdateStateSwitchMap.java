package unnamed;

/**
 * Maps UpdateStatus ordinals to case numbers 1 to 4. A constant missing at runtime leaves its slot
 * 0 and does not fail initialization.
 */
public abstract class UpdateStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$UpdateState;

    static {
        int[] is = new int[UpdateStatus.values().length];
        try {
            is[UpdateStatus.PARTIALLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UpdateStatus.UPDATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UpdateStatus.NOT_UPDATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UpdateStatus.NOT_APPLICABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UpdateState = is;
    }
}
