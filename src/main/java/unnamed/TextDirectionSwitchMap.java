package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class TextDirectionSwitchMap {
    // Switch case index of each direction, looked up by the direction's ordinal.
    public static final int[] DIRECTION_CASES;

    static {
        // Directions not listed keep 0, which selects the switch's default case.
        int[] cases = new int[ResolvedTextDirection.values().length];
        cases[ResolvedTextDirection.Ltr.ordinal()] = 1;
        cases[ResolvedTextDirection.Rtl.ordinal()] = 2;
        DIRECTION_CASES = cases;
    }
}
