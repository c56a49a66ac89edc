/*
 * Bottom sheet states, each with an optional state to apply and a priority. DRAGGING and SETTLING
 * carry no state to apply, so isFinal is false for them alone and they share the lowest priority,
 * 0.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SheetState2 implements Comparable<SheetState2> {
    DRAGGING(null, 0),
    SETTLING(null, 0),
    /**
     * The first argument is stateToSet and the second is priority, which rises from HIDDEN at 1 to
     * EXPANDED at 4.
     */
    HIDDEN(5, 1),
    COLLAPSED(4, 2),
    ANCHORED(6, 3),
    EXPANDED(3, 4);

    public static final AnchorBottomSheetStateMapper Companion = new AnchorBottomSheetStateMapper();
    private static final EnumEntries entries = ModeUtils.createEnumEntries(values());
    private final Integer stateToSet;
    private final int priority;

    SheetState2(Integer num, int i) {
        this.stateToSet = num;
        this.priority = i;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final Integer getStateToSet() {
        return this.stateToSet;
    }

    public final boolean isFinal() {
        return this.stateToSet != null;
    }
}
