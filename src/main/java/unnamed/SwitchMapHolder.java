package unnamed;

public abstract class SwitchMapHolder {
    /**
     * Maps ShareAction ordinals to switch cases 1 to 3. Unmapped ordinals stay 0.
     */
    public static final int[] $SwitchMap$unnamed$ShareAction;

    static {
        int[] map = new int[ShareAction.values().length];
        // A NoSuchFieldError is swallowed so a missing constant leaves its slot 0 instead of
        // failing class initialization.
        try {
            map[ShareAction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShareAction.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShareAction.NO_ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShareAction = map;
    }
}
