/*
 * Singleton report event named "started", built with SuggestedLanguage's instance as its first
 * constructor argument; the private constructor keeps it unique.
 */
package com.yandex.passport.internal.report;

public final class SuggestedLanguageStarted extends Event {
    public static final SuggestedLanguageStarted INSTANCE = new SuggestedLanguageStarted();

    private SuggestedLanguageStarted() {
        super(SuggestedLanguage.instance, "started");
    }
}
