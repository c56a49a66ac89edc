package com.yandex.passport.common.ui.lang;

import java.util.Locale;

/** Locale helpers of the UI language code. */
public final class LanguageConstants {
    /** Markers the language readers touch before reading a locale; they carry no value of their own. */
    public static final int INIT = 0;
    public static final int ID = 0;
    public static int mode = 0;

    private LanguageConstants() {
    }

    /**
     * A locale from a BCP 47 tag ("en", "en-US") and, if given, a country that replaces the tag's
     * own. {@code defaults} is the mask of the arguments left at their defaults.
     */
    public static Locale createLocale(String languageTag, String country, int defaults) {
        Locale locale = Locale.forLanguageTag(languageTag);
        if (country == null) {
            return locale;
        }
        return new Locale.Builder().setLocale(locale).setRegion(country).build();
    }
}
