/*
 * Dialog button listener for AuthByTrackActivity that lets one class serve both buttons. Kind 0
 * calls onDialogConfirmed and every other kind calls onDialogCancelled. The which argument of
 * onClick is never read, so the kind fixed at construction alone decides the action.
 */
package com.yandex.passport.internal.ui.authbytrack;

import android.content.DialogInterface;

public final class AuthByTrackDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final AuthByTrackActivity activity;

    public AuthByTrackDialogClickListener(AuthByTrackActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i1 = this.kind;
        AuthByTrackActivity trackActivity = this.activity;
        switch (i1) {
            case 0:
                AuthByTrackActivity.onDialogConfirmed(trackActivity);
                return;
            default:
                AuthByTrackActivity.onDialogCancelled(trackActivity);
                return;
        }
    }
}
