package com.yandex.passport.internal.network.backend.requests;

/**
 * The language the backend suggests for a track, null when it suggests none
 * (GetSuggestedLanguageUseCase then uses the fallback locale's). Read by
 * SuggestedLanguageResultSerializer.
 */
public final class SuggestedLanguageResult {
    private final String language;

    public SuggestedLanguageResult(String language) {
        this.language = language;
    }

    public final String getLanguage() {
        return language;
    }
}
