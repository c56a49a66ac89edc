package com.yandex.passport.internal.ui.social;

/**
 * How a social account is bound: in the browser or in a web view (DefaultAuthenticatorFactory picks
 * one and hands it to createBindingAuthenticator as the binding's SocialBindingData, beside
 * NativeAuthData's native app). The constants its callers name.
 */
public final class SocialBindingTypes extends SocialBindingData {
    public static final SocialBindingTypes BROWSER = new SocialBindingTypes("BROWSER");
    public static final SocialBindingTypes WEB_VIEW = new SocialBindingTypes("WEB_VIEW");

    private final String name;

    private SocialBindingTypes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
