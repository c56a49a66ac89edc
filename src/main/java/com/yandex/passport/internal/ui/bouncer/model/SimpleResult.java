package com.yandex.passport.internal.ui.bouncer.model;

/** The results without data: none yet (the bouncer goes on), cancelled, and forbidden here. */
public enum SimpleResult implements BouncerResult {
    NONE,
    CANCELLED,
    FORBIDDEN
}
