package com.yandex.passport.internal.sso;

/**
 * The last thing done to an account, as the SSO sync shares it with the other applications: it was
 * added (or updated) or deleted. SsoAccountInfo.buildSsoAccount reads it by its exact constant name;
 * AccountAction holds it (there named LastAction). The two constants are chosen: no file shows
 * them.
 */
public enum AccountActionType {
    ADD,
    DELETE
}
