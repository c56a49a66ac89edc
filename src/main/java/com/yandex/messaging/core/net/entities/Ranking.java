package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * A ranking the server applies to search and recommendations: the experiment flag's key and the
 * ranking it names.
 */
public class Ranking {
    public static final Companion Companion = new Companion();

    @Json(name = "key")
    public final String key;
    @Json(name = "ranking")
    public final String ranking;

    Ranking(String key, String ranking) {
        this.key = key;
        this.ranking = ranking;
    }

    /**
     * Builds rankings.
     */
    public static final class Companion {
        private Companion() {
        }

        public Ranking create(String key, String ranking) {
            return new Ranking(key, ranking);
        }
    }
}
