package com.yandex.passport.internal.ui.social.mail;

/**
 * The host of the mail login by password (MailPasswordLoginActivity): the fragment's signed-in
 * account finishes it (LinksResultCallback's mail kind requires the host to be one).
 */
public interface MailPasswordLoginListener {
}
