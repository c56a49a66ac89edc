package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/** A regular account (no badge) or a child account (the child badge). */
public enum PlainAccountVariant implements AccountVariant {
    REGULAR,
    CHILD
}
