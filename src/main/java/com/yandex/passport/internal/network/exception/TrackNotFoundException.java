package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

/**
 * The track the call names is unknown to the backend; TrackPayloadPerformer answers it like the
 * backend's TRACKS_NOT_FOUND error.
 */
public class TrackNotFoundException extends BaseException {
    public TrackNotFoundException() {
        super();
    }
}
