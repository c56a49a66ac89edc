package unnamed;

import android.content.DialogInterface;

/**
 * A dialog's dismiss. Kind 2 (the only one built: CallPermissionsController's blocked call
 * permission dialog) marks the controller's dialog as no longer showing.
 */
final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final int kind;
    private final Object owner;

    DialogDismissListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        CallPermissionsController.onDialogDismissed((CallPermissionsController) this.owner);
    }
}
