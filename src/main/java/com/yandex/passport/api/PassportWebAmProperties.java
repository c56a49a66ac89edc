package com.yandex.passport.api;

/**
 * Which fallbacks from the web account manager to the native screens are ignored, as the SDK's API
 * takes them (the app fills them from its web-AM config experiment; internal
 * properties.WebAmProperties implements it).
 */
public interface PassportWebAmProperties {
    boolean getIgnoreUnsupportedLanguageFallback();

    boolean getIgnoreWebViewCrashFallback();

    boolean getIgnoreExperimentSettingsFallback();

    boolean getIgnoreBackToNativeFallback();
}
