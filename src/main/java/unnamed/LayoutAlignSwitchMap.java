package unnamed;

// Maps the alignment constants (Alignment; the callers named it LayoutAlign) to the case indices used by switch statements.
public abstract class LayoutAlignSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutAlign;

    static {
        // Constants not listed below stay 0, which selects the default case.
        int[] map = new int[Alignment.values().length];
        try {
            // NoSuchFieldError is swallowed so that a missing constant leaves its entry 0 instead
            // of failing class initialization.
            map[Alignment.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Alignment.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutAlign = map;
    }
}
