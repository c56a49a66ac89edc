package com.yandex.passport.internal.ui;

/**
 * The screen that holds the activity's orientation while it is shown: the sloth web screen
 * (SlothOrientationLocker) and the bouncer's error slab (LoadingViewModel). The constants its
 * callers name.
 */
public enum OrientationScreen {
    SLOTH,
    ERROR_SLAB
}
