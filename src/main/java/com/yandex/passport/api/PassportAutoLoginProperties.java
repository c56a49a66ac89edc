package com.yandex.passport.api;

/**
 * What an automatic login is asked for, as the SDK's API takes it (PassportApiHelper.toAutoLoginProperties
 * reads these four values; internal.properties.AutoLoginProperties implements it): the accounts
 * it may choose from, the screen theme, how many suitable accounts it accepts, and the optional
 * message shown under the greeting.
 */
public interface PassportAutoLoginProperties {
    PassportFilter getFilter();

    Theme getTheme();

    AutoLoginMode getMode();

    String getMessage();
}
