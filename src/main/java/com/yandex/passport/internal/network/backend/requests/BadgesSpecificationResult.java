package com.yandex.passport.internal.network.backend.requests;

/**
 * The badges specification the backend answers, kept as the answer's JSON text (BadgesLoader hands
 * it to BadgesCache.writeBadges, which stores the text as the badges file). getToken is the name the
 * loader reads.
 */
public final class BadgesSpecificationResult {
    private final String token;

    public BadgesSpecificationResult(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }
}
