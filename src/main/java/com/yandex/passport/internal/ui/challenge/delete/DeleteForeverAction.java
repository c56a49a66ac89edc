package com.yandex.passport.internal.ui.challenge.delete;

/**
 * What the user answers in the delete-forever confirmation dialog (DeleteForeverClickListener hands
 * it to the screen's model). The constants its callers name.
 */
public enum DeleteForeverAction {
    CONFIRM,
    CANCEL
}
