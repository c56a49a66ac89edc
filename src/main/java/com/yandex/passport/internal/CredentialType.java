/*
 * Lists the kinds of credentials an account store can hold.
 */
package com.yandex.passport.internal;

public enum CredentialType {
    SOCIAL,
    MAIL_OAUTH,
    MAIL_PASSWORD
}
