/*
 * Builds, once when the class loads, a table that turns each AnchorSide ordinal into a fixed
 * number from 1 to 7. Code that switches on AnchorSide can then branch on these numbers whatever
 * order the enum declares its constants in.
 */
package unnamed;

// Maps AnchorSide ordinals to the case labels of switch statements over AnchorSide.
public abstract class AnchorSideMap {
    public static final int[] $SwitchMap$unnamed$AnchorSide;

    static {
        // Slots for constants not assigned below stay 0, which matches none of the numbers 1 to 7.
        int[] caseLabels = new int[AnchorSide.values().length];
        // Each assignment has its own guard, so an AnchorSide that lacks one of these constants at
        // run time skips only that entry and the rest are still filled.
        try {
            caseLabels[AnchorSide.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[AnchorSide.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[AnchorSide.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[AnchorSide.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[AnchorSide.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[AnchorSide.START.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[AnchorSide.END.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnchorSide = caseLabels;
    }
}
