package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/** The badge an account row shows on its avatar. */
public interface Badge {
}
