/*
 * Wraps a sheet dialog together with its peek height, its cancelable flag and whether it was
 * dismissed. The three dismiss helpers set the flag before the dialog's own dismiss runs, and
 * nothing in this class clears it again.
 */
package unnamed;

final class DialogState {
    private final SheetDialog dialog;
    private final float peekHeight;
    private final boolean isCancelable;
    private boolean isDismissed;

    DialogState(SheetDialog dialog, float peekHeight, boolean isCancelable) {
        this.dialog = dialog;
        this.peekHeight = peekHeight;
        this.isCancelable = isCancelable;
    }

    static boolean isCancelable(DialogState dialogState) {
        return dialogState.isCancelable;
    }

    static boolean isDismissed(DialogState dialogState) {
        return dialogState.isDismissed;
    }

    static SheetDialog getDialog(DialogState dialogState) {
        return dialogState.dialog;
    }

    static float getPeekHeight(DialogState dialogState) {
        return dialogState.peekHeight;
    }

    static void dismiss(DialogState dialogState) {
        dialogState.isDismissed = true;
        dialogState.dialog.dismiss();
    }

    /**
     * Needs a ManagedSheetDialog; any other SheetDialog fails the cast after the flag is already
     * set.
     */
    static void dismissNow(DialogState dialogState) {
        dialogState.isDismissed = true;
        ((ManagedSheetDialog) dialogState.dialog).dismissNow();
    }

    static void dismissWithAction(DialogState dialogState, Runnable runnable) {
        dialogState.isDismissed = true;
        dialogState.dialog.dismissWithAction(runnable);
    }
}
