/*
 * Forwards the dialog's cancel to its controller's static handler without using the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

/** The cancel of CallPermissionsController's blocked call permission dialog. */
final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    /**
     * Set once at construction, this is the listener's only state.
     */
    private final CallPermissionsController controller;

    DialogCancelListener2(CallPermissionsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        CallPermissionsController.onDialogCanceled(this.controller);
    }
}
