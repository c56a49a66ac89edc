/*
 * Dialog button listener that forwards a tap to DeleteForeverActivity's model as an action, either
 * confirm or cancel depending on the switchId fixed at construction.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import android.content.DialogInterface;
import unnamed.Intrinsics;


public final class DeleteForeverClickListener implements DialogInterface.OnClickListener {
    public final DeleteForeverActivity activity;
    public final int switchId;

    public DeleteForeverClickListener(DeleteForeverActivity deleteForeverActivity, int i) {
        this.switchId = i;
        this.activity = deleteForeverActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int id = this.switchId;
        DeleteForeverActivity deleteForeverActivity = this.activity;
        // switchId 0 sends CONFIRM and every other value sends CANCEL. The tapped button index i
        // is not consulted; only switchId decides.
        switch (id) {
            case 0: {
                int defaultInt = DeleteForeverActivity.DEFAULT_INT;
                Intrinsics.f(deleteForeverActivity, "this$0");
                // getModel is called at tap time, so the action reaches whichever model the
                // activity holds at that moment.
                deleteForeverActivity.getModel().onAction(DeleteForeverAction.CONFIRM);
                return;
            }
            default: {
                int defaultInt = DeleteForeverActivity.DEFAULT_INT;
                Intrinsics.f(deleteForeverActivity, "this$0");
                deleteForeverActivity.getModel().onAction(DeleteForeverAction.CANCEL);
                return;
            }
        }
    }
}
