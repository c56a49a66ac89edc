package com.yandex.passport.common.network;

/** The backend's error codes that the SDK tells apart. */
public enum BackendError {
    INVALID_GRANT,
    SESSIONID_INVALID,
    YANDEX_TOKEN_INVALID,
    OAUTH_TOKEN_INVALID,
    WRONG_LOCATION,
    TRACK_ID_INVALID_ERROR1,
    TRACK_ID_INVALID,
    TRACK_NOT_FOUND,
    TRACK_UNKNOWN_ERROR,
    NODE_UNKNOWN_ERROR,
    AUTHORIZATION_PENDING,
    TOO_MANY_TRACKS,
    TRACKS_NOT_FOUND
}
