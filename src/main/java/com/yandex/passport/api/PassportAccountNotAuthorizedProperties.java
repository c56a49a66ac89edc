package com.yandex.passport.api;

/**
 * The properties of the account-not-authorized screen as the SDK's API takes them (AccountNotAuthorizedProperties implements it).
 */
public interface PassportAccountNotAuthorizedProperties {
    Theme getTheme();
}
