package unnamed;

public final class AnchorBottomSheetStateMapper {
    public static SheetState fromState(Integer num) {
        if (num != null && num.intValue() == 7) {
            return SheetState.EXPANDED;
        }
        if (num != null && num.intValue() == 3) {
            return SheetState.EXPANDED;
        }
        if (num != null && num.intValue() == 6) {
            return SheetState.ANCHORED;
        }
        if (num != null && num.intValue() == 4) {
            return SheetState.COLLAPSED;
        }
        if (num != null && num.intValue() == 1) {
            return SheetState.DRAGGING;
        }
        if (num != null && num.intValue() == 5) {
            return SheetState.HIDDEN;
        }
        if (num != null && num.intValue() == 2) {
            return SheetState.SETTLING;
        }
        throw new IllegalStateException("Unknown AnchorBottomSheetBehavior.State: " + num);
    }
}
