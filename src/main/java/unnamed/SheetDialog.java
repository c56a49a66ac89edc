package unnamed;

/**
 * The sheet dialog DialogState keeps (with its peek height and whether it can be cancelled):
 * dismiss closes it, dismissWithAction closes it and then runs the action.
 */
interface SheetDialog {
    void dismiss();

    void dismissWithAction(Runnable action);
}
