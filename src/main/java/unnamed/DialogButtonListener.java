package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A dialog's button and cancel listener by kind over its target. Kind 5, the only kind any file
 * builds (TargetDispatchingCallback kind 12's invalid signature alert, as both its OK button and its
 * cancel listener): the alert closed either way closes the activity that showed it.
 * CHOICE: closing is finish(); no file shows a result set before it.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    private final int kind;
    private final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((Activity) this.target).finish();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ((Activity) this.target).finish();
    }
}
