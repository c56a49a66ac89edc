package unnamed;

public abstract class ScrollStateMap
{
    /**
     * Indexed by ScrollState ordinal to give switch case labels. A 0 means the constant has no
     * case.
     */
    public static final int[] $SwitchMap$unnamed$ScrollPosition;
    
    static {
        final int[] ordinals = new int[ScrollState.values().length];
        try {
            // A missing constant leaves its slot at 0 instead of failing class initialisation.
            ordinals[ScrollState.AT_TOP.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ScrollState.SCROLLED.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScrollPosition = ordinals;
    }
}
