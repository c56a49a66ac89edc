/*
 * Carries the user's choice in the accept dialog as two separate one-shot events. accept and
 * decline each emit TRUE on their own ErrorLiveData, so observers tell the choice by which stream
 * fired and not by the value.
 */
package com.yandex.passport.internal.ui.authbytrack.acceptdialog;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.ErrorLiveData;

public final class AcceptDialogViewModel extends BaseViewModel {
    private final ErrorLiveData acceptEvent = new ErrorLiveData();
    private final ErrorLiveData declineEvent = new ErrorLiveData();

    public final void accept() {
        this.acceptEvent.emit(Boolean.TRUE);
    }

    public final void decline() {
        this.declineEvent.emit(Boolean.TRUE);
    }

    public final ErrorLiveData getAcceptEvent() {
        return acceptEvent;
    }

    public final ErrorLiveData getDeclineEvent() {
        return declineEvent;
    }
}
