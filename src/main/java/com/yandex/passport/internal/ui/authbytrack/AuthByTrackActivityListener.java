/*
 * Routes events from the auth-by-track flow to AuthByTrackActivity through one EventConsumer
 * class, with kind choosing the handler. Kind 0 passes a MasterAccount to onAccountAuthorized, 1
 * passes an AuthErrorCode to onAuthError, 2 triggers onAcceptEvent and any other value triggers
 * onDeclineEvent. Each branch casts the value, so a value of the wrong type for its kind fails
 * with ClassCastException.
 */
package com.yandex.passport.internal.ui.authbytrack;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.util.EventConsumer;

public final class AuthByTrackActivityListener implements EventConsumer {
    public final int kind;
    public final AuthByTrackActivity activity;

    public AuthByTrackActivityListener(AuthByTrackActivity authByTrackActivity, int i) {
        this.kind = i;
        this.activity = authByTrackActivity;
    }

    @Override
    public final void consume(Object v) {
        int i = this.kind;
        AuthByTrackActivity trackActivity = this.activity;
        switch (i) {
            case 0:
                AuthByTrackActivity.onAccountAuthorized(trackActivity, (MasterAccount) v);
                return;
            case 1:
                AuthByTrackActivity.onAuthError(trackActivity, (AuthErrorCode) v);
                return;
            case 2:
                ((Boolean) v).booleanValue();
                AuthByTrackActivity.onAcceptEvent(trackActivity);
                return;
            default:
                ((Boolean) v).booleanValue();
                AuthByTrackActivity.onDeclineEvent(trackActivity);
                return;
        }
    }
}
