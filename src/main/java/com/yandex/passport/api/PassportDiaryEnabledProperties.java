package com.yandex.passport.api;

/**
 * The social-registration properties of a login as the SDK's API takes them (= the
 * PassportSocialRegistrationProperties that NetworkUtilsKt converts; internal
 * properties.DiaryEnabledProperties implements it).
 */
public interface PassportDiaryEnabledProperties {
    PassportUid getUid();

    boolean isEnabled();
}
