package com.yandex.passport.api;

/**
 * The application bind properties as the SDK's API takes them: the accounts filter, the theme, the
 * account to bind when one is chosen, the application's name and the origin
 * (AccountListPropertiesBuilder2 implements it, copies them and builds the internal
 * DiaryRetentionProperties from them). The decompiled builder named this interface
 * PassportAccountListProperties, which is the account list's display options.
 */
public interface PassportApplicationBindProperties {
    PassportFilter getFilter();

    Theme getTheme();

    PassportUid getUid();

    String getApplicationName();

    String getOrigin();
}
