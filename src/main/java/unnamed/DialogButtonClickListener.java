/*
 * Handles clicks on a dialog's three buttons. If the clicked button has a message set, it sends a
 * copy of that message, then always posts message 1 carrying the dialog to the controller's
 * handler.
 */
package unnamed;

import android.os.Message;
import android.view.View;

final class DialogButtonClickListener implements View.OnClickListener {
    final AlertButtonController owner;

    DialogButtonClickListener(AlertButtonController dialogController) {
        this.owner = dialogController;
    }

    @Override
    public final void onClick(View view) {
        Message msg = null;
        if (view == owner.positiveButton && owner.positiveMessage != null) {
            // Message.obtain(Message) sends a copy, so the stored message stays available for
            // later clicks.
            msg = Message.obtain(owner.positiveMessage);
        } else if (view == owner.negativeButton && owner.negativeMessage != null) {
            msg = Message.obtain(owner.negativeMessage);
        } else if (view == owner.neutralButton && owner.neutralMessage != null) {
            msg = Message.obtain(owner.neutralMessage);
        }
        if (msg != null) {
            msg.sendToTarget();
        }
        owner.handler.obtainMessage(1, owner.dialog).sendToTarget();
    }
}
