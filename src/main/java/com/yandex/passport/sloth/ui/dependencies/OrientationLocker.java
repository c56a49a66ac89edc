package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.common.PassportCloseable;
import com.yandex.passport.common.Releasable;

/** Locks the screen orientation while a sloth screen is shown; closing the lock releases it. */
public interface OrientationLocker extends SlothCloseableProvider {
    Releasable lock();

    @Override
    default PassportCloseable provide() {
        return lock();
    }
}
