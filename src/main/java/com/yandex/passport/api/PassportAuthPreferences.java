package com.yandex.passport.api;

/**
 * The visual properties of a login as the SDK's API takes them (= PassportVisualProperties;
 * internal properties.AuthPreferences implements it): the members the SDK's screens read.
 */
public interface PassportAuthPreferences {
    boolean isAccountListEnabled();

    boolean isRetryEnabled();

    boolean isSocialEnabled();

    PassportAccountListProperties getAccountListProperties();

    PassportProgressProperties getProgressProperties();
}
