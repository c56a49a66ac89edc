/*
 * Builds, once during class initialisation, the table that switches use to turn a ListChangeMode
 * into case 1, 2 or 3.
 */
package unnamed;

/**
 * Maps ListChangeMode constants to the case indices used by switch statements.
 */
public abstract class ModeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$ListChangeMode;

    static {
        // The array covers every constant; any constant not assigned below keeps 0, which matches
        // no case.
        int[] mapping = new int[ListChangeMode.values().length];
        // Each entry is wrapped so that a missing constant leaves its slot at 0 instead of failing
        // class initialisation.
        try {
            mapping[ListChangeMode.ADDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ListChangeMode.REMOVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ListChangeMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ListChangeMode = mapping;
    }
}
