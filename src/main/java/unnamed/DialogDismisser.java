/*
 * Dismisses the held dialog when its lifecycle owner is destroyed, then drops the reference so
 * later calls do nothing.
 */
package unnamed;

public final class DialogDismisser implements LifecycleCallbacks {
    private DismissibleDialog dialog;

    public DialogDismisser(DismissibleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DismissibleDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;
    }
}
