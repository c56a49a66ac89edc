/*
 * Maps an integer sheet state code to a SheetState2 value, and throws for null or for any code
 * outside the seven handled ones.
 */
package unnamed;

public final class AnchorBottomSheetStateMapper {
    public static SheetState2 toBottomSheetState(Integer num) {
        // Codes 7 and 3 both give EXPANDED, so the mapping cannot be reversed; a null num fails
        // every check and reaches the throw.
        if (num != null && num.intValue() == 7) {
            return SheetState2.EXPANDED;
        }
        if (num != null && num.intValue() == 3) {
            return SheetState2.EXPANDED;
        }
        if (num != null && num.intValue() == 6) {
            return SheetState2.ANCHORED;
        }
        if (num != null && num.intValue() == 4) {
            return SheetState2.COLLAPSED;
        }
        if (num != null && num.intValue() == 1) {
            return SheetState2.DRAGGING;
        }
        if (num != null && num.intValue() == 5) {
            return SheetState2.HIDDEN;
        }
        if (num != null && num.intValue() == 2) {
            return SheetState2.SETTLING;
        }
        throw new IllegalStateException("Unknown AnchorBottomSheetBehavior.State: " + num);
    }
}
