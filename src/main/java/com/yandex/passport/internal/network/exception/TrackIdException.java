package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

/**
 * The backend refused the track id of a request (ErrorMapper turns it into the public
 * InvalidTrackIdException). No thrower is shown, so it carries only the backend's error code.
 */
public class TrackIdException extends BaseException {
    public TrackIdException(String message) {
        super(message);
    }
}
