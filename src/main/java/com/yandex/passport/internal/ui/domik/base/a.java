package com.yandex.passport.internal.ui.domik.base;

import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.j;

/**
 * A login (domik) screen that shows its errors in a dialog. Choice: F1 is the dialog button's
 * action (DialogClickListener kind 3): the screen is told the shown error was confirmed, with its
 * code. The one-letter names are the callers'.
 */
public interface a {

    /** The user pressed the button of the dialog showing {@code errorCode}. */
    void onErrorConfirmed(AuthErrorCode errorCode);

    static void F1(a screen, j error) {
        screen.onErrorConfirmed(error.getErrorCode());
    }
}
