package com.yandex.passport.api;

import java.util.Map;

/**
 * A login flow's properties as the SDK's API takes them (LoginPropertiesBuilder2 implements it;
 * LoginPropertiesConverter and PassportApiHelper turn it into the internal LoginProperties2): the
 * members the builder overrides.
 */
public interface PassportLoginProperties {
    String getPackageName();

    PassportFilter getFilter();

    Theme getTheme();

    PassportAnimationTheme getAnimationTheme();

    PassportUid getUid();

    boolean shouldRefresh();

    boolean isSilent();

    SocialProvider getSocialProvider();

    String getLoginName();

    PassportDiaryEnabledProperties getOrigin();

    PassportAuthPreferences getAuthPrefs();

    PassportBindPhoneProperties getBindPhoneProperties();

    String getHint();

    Map getAnalyticsParams();

    PassportTurboAuthParams getTurboAuthParams();

    PassportWebAmProperties getPassportWebAmProperties();

    boolean isForceNative();

    String getSource();

    Map getHeaders();

    boolean isAccountChangeAllowed();
}
