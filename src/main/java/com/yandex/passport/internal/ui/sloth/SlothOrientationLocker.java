/*
 * Adapts the app's orientation controller to the sloth orientation lock interface, taking the lock
 * on behalf of the SLOTH screen.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.common.Releasable;
import com.yandex.passport.internal.ui.OrientationController;
import com.yandex.passport.internal.ui.OrientationScreen;
import com.yandex.passport.sloth.ui.dependencies.OrientationLocker;
import kotlin.jvm.internal.Intrinsics;


public final class SlothOrientationLocker implements OrientationLocker {

    private final OrientationController orientationController;

    public SlothOrientationLocker(OrientationController orientationController) {
        Intrinsics.checkNotNullParameter(orientationController, "orientationController");
        this.orientationController = orientationController;
    }

    @Override
    public final Releasable lock() {
        // Each call returns whatever Releasable the controller gives for the SLOTH screen. Keeping
        // and releasing it is left to the caller.
        return orientationController.lock(OrientationScreen.SLOTH);
    }
}
