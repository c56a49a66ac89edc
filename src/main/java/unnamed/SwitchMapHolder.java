/*
 * Builds a lookup from MessageAction ordinals to switch case numbers. Each assignment is guarded,
 * so an action constant missing at runtime leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

public abstract class SwitchMapHolder {
    /**
     * Maps MessageAction ordinals to switch cases 1 to 3. Unmapped ordinals stay 0.
     */
    public static final int[] $SwitchMap$unnamed$ShareAction;

    static {
        // The array has one slot per MessageAction value, so every ordinal is a valid index.
        int[] map = new int[MessageAction.values().length];
        try {
            map[MessageAction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageAction.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageAction.NO_ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShareAction = map;
    }
}
