package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

/**
 * The countries the backend suggests for a track, most likely first (CountrySuggestionUseCase
 * takes the first). Read by CountrySuggestionResultSerializer.
 */
public final class CountrySuggestionResult {
    private final List<String> countries;

    public CountrySuggestionResult(List<String> countries) {
        this.countries = countries;
    }

    public final List<String> getCountries() {
        return countries;
    }
}
