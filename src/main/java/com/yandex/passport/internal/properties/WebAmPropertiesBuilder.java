package com.yandex.passport.internal.properties;

/**
 * The web-am properties' builder (the app's PassportAccountFacade.buildWebAmProperties: j / k / i set whether the
 * unsupported-language, web-view-crash and experiment-settings fallbacks are ignored, h() that the back-to-native
 * fallback is ignored, g() builds the WebAmProperties). Every fallback is used unless set.
 */
public final class WebAmPropertiesBuilder {
    private boolean ignoreUnsupportedLanguageFallback;
    private boolean ignoreWebViewCrashFallback;
    private boolean ignoreExperimentSettingsFallback;
    private boolean ignoreBackToNativeFallback;

    public void j(boolean ignore) {
        this.ignoreUnsupportedLanguageFallback = ignore;
    }

    public void k(boolean ignore) {
        this.ignoreWebViewCrashFallback = ignore;
    }

    public void i(boolean ignore) {
        this.ignoreExperimentSettingsFallback = ignore;
    }

    public void h() {
        this.ignoreBackToNativeFallback = true;
    }

    public WebAmProperties g() {
        return new WebAmProperties(ignoreUnsupportedLanguageFallback, ignoreWebViewCrashFallback,
                ignoreExperimentSettingsFallback, ignoreBackToNativeFallback);
    }
}
