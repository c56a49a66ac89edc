package com.yandex.passport.internal.ui.domik;

/** Whether the mailing consent was offered to the user during registration. */
public enum MailingStatus {
    NOT_SHOWED
}
