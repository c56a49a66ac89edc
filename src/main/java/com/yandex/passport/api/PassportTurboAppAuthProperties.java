package com.yandex.passport.api;

import java.util.List;

/**
 * What a turbo app asks the account SDK for, as the SDK's API takes it (the internal
 * TurboAppAuthProperties implements it; CommonIntentFactory's router intent and
 * DiaryBatchPropertiesMapper convert it): the theme, the environment, the account, the app's
 * package name, its client id and the scopes it wants.
 */
public interface PassportTurboAppAuthProperties {
    Theme getTheme();

    PassportEnvironment getEnvironment();

    PassportUid getUid();

    String getPackageName();

    String getClientId();

    List<String> getScopes();
}
