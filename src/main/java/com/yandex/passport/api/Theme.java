package com.yandex.passport.api;

/**
 * The look the SDK's screens take. Parcels carry it by name (name() / valueOf).
 * LIGHT_CUSTOM is the light look with the host's own colours; FOLLOW_SYSTEM follows the night mode.
 */
public enum Theme {
    LIGHT,
    LIGHT_CUSTOM,
    DARK,
    FOLLOW_SYSTEM
}
