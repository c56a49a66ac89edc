package unnamed;

// Maps RedirectResult constants to the case numbers used by switch statements.
public abstract class RedirectResultMapping {
    /**
     * Indexed by RedirectResult ordinal. A constant that is not listed keeps 0, which no case
     * matches.
     */
    public static final int[] $SwitchMap$unnamed$RedirectStatus;

    static {
        int[] mapping = new int[RedirectResult.values().length];
        // NoSuchFieldError is ignored so that class initialisation survives an enum constant that
        // no longer exists.
        try {
            mapping[RedirectResult.Redirected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RedirectResult.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RedirectResult.RedirectCancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RedirectResult.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RedirectStatus = mapping;
    }
}
