package com.yandex.passport.internal.ui;

import com.yandex.passport.common.Releasable;

/**
 * Keeps the activity's orientation fixed while a screen asks for it. Each lock is released by
 * closing the Releasable it returns.
 */
public interface OrientationController {
    Releasable lock(OrientationScreen screen);
}
