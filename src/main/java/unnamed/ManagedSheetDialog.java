package unnamed;

/**
 * A SheetDialog that can also be closed at once, without its closing animation (DialogState.dismissNow).
 */
interface ManagedSheetDialog extends SheetDialog {
    void dismissNow();
}
