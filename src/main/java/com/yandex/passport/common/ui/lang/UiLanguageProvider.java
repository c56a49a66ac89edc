package com.yandex.passport.common.ui.lang;

import java.util.Locale;

/** Tells the language the SDK's screens and requests use. */
public interface UiLanguageProvider {

    /** The UI locale: the app's choice, else the system locale, else the SDK's own language. */
    Locale resolveLocale();

    /** Like {@link #resolveLocale()} without the system locale: the app's choice, else the SDK's language. */
    Locale resolveFallbackLocale();
}
