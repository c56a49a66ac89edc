/*
 * Singleton report event named "success", built with SuggestedLanguage's instance as its first
 * constructor argument; the private constructor keeps it unique.
 */
package com.yandex.passport.internal.report;

public final class SuggestedLanguageSuccess extends Event {
    public static final SuggestedLanguageSuccess INSTANCE = new SuggestedLanguageSuccess();

    private SuggestedLanguageSuccess() {
        super(SuggestedLanguage.instance, "success");
    }
}
