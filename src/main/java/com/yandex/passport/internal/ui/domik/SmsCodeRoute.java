package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.network.response.Result;

/** The sms code screen a router opens (AuthRouter, RegRouter): the track and the result of sending the code. */
public final class SmsCodeRoute<T> {
    private final T track;
    private final Result result;

    public SmsCodeRoute(T track, Result result) {
        this.track = track;
        this.result = result;
    }

    public final T getTrack() {
        return track;
    }

    public final Result getResult() {
        return result;
    }
}
