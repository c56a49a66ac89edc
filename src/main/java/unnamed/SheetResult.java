package unnamed;

/**
 * What a bottom sheet completes its waiting caller with; NOTHING when it is dismissed without a choice
 * (BottomSheetDismissContinuation). Only the value used is listed.
 */
public enum SheetResult {
    NOTHING
}
