package unnamed;

public abstract class TextDirectionSwitchMap {
    // Switch case index of each direction, looked up by the direction's ordinal.
    public static final int[] DIRECTION_CASES;

    static {
        // Directions not listed keep 0, which selects the switch's default case.
        int[] cases = new int[WritingDirection.values().length];
        cases[WritingDirection.Ltr.ordinal()] = 1;
        cases[WritingDirection.Rtl.ordinal()] = 2;
        DIRECTION_CASES = cases;
    }
}
