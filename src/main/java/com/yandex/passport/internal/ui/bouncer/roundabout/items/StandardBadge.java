package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/** The badge of an account that is not social: a child account's, or the default one. */
public enum StandardBadge implements Badge {
    CHILDISH,
    DEFAULT
}
