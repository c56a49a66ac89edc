/*
 * Singleton report event named "suggested_language", built with null as its first constructor
 * argument.
 */
package com.yandex.passport.internal.report;

public final class SuggestedLanguage extends Event {
    public static final SuggestedLanguage instance = new SuggestedLanguage();

    private SuggestedLanguage() {
        super(null, "suggested_language");
    }
}
