package ru.yandex.taxi.location;

import rx.Observable;

/**
 * What an LBS round that fails goes on with (LbsParamsProvider's ResumeOperators.withFallback): no location, so the round
 * ends and the next one runs on its schedule. unnamed.FallbackSource is a conversation source, another meaning;
 * LbsParamsProvider imports this one.
 */
public final class FallbackSource {
    private FallbackSource() {
    }

    public static Observable instance() {
        return Observable.empty();
    }
}
