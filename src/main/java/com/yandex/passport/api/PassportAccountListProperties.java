package com.yandex.passport.api;

/**
 * The account list's display options as the SDK's API takes them (internal AccountListProperties
 * and its builder implement it).
 */
public interface PassportAccountListProperties {
    AccountListShowMode getShowMode();

    AccountListBranding getBranding();

    boolean getMarkPlusUsers();

    boolean getShowCloseButton();
}
