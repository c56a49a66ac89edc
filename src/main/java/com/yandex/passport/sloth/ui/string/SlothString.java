package com.yandex.passport.sloth.ui.string;

/** The texts the sloth screens show; the host maps each to its string resource. */
public enum SlothString {
    BACK_BUTTON,
    FATAL_ERROR_DIALOG_TEXT,
    FATAL_ERROR_DIALOG_BUTTON,
    ERROR_404,
    DEBUG_INFORMATION_TITLE,
    TRY_AGAIN,
    ERROR_CONNECTION_LOST,
    ERROR_UNEXPECTED
}
