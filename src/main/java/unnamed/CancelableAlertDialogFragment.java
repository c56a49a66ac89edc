/*
 * Wraps a ready-made AlertDialog in a DialogFragment so the fragment manager shows it, and passes
 * cancel events to an optional listener. newInstance stores the dialog and listener. Later,
 * onCreateDialog returns that stored dialog. If none was stored, it returns a lazily built empty
 * AlertDialog with dialog display turned off.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class CancelableAlertDialogFragment extends DialogFragment {
    private DialogInterface.OnCancelListener cancelListener;
    private AlertDialog builtDialog;
    private Dialog dialog;

    public static CancelableAlertDialogFragment newInstance(AlertDialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        CancelableAlertDialogFragment dialogFragment = new CancelableAlertDialogFragment();
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        // The dialog's existing cancel and dismiss listeners are cleared, so only the fragment's
        // handling applies once it is shown.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        dialogFragment.dialog = dialog;
        // A null listener leaves cancelListener null, and onCancel then does nothing.
        if (onCancelListener != null) {
            dialogFragment.cancelListener = onCancelListener;
        }
        return dialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        // Reached when no dialog was stored, such as on an instance not made through newInstance.
        // showsDialog is switched off, and a plain dialog is built once and then reused.
        if (dialog == null) {
            setShowsDialog(false);
            if (builtDialog == null) {
                Activity activity = getActivity();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(activity);
                builtDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = builtDialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
