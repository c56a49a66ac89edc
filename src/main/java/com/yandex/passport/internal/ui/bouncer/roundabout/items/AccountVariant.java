package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/** What an avatar is drawn for: it picks the badge drawn over the avatar. */
public interface AccountVariant {
}
