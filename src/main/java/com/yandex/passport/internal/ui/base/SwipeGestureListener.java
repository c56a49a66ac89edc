/*
 * Gesture listener for SwipeDialog: a large enough upward scroll step dismisses the dialog and
 * detaches its touch listener, and a single tap closes it with a null argument.
 */
package com.yandex.passport.internal.ui.base;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import unnamed.Intrinsics;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SwipeDialog owner;

    SwipeGestureListener(SwipeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.f(e2, "e2");
        int flags = LogManager.flags;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "onScroll: " + distanceY, 8);
        }

        // distanceY is the change since the previous onScroll and is positive when the finger
        // moves up. Example: a 40 px upward step dismisses, while a 20 px step falls through to
        // the default handling, which returns false. The threshold applies per step, not to the
        // total.
        if (distanceY > (float)30) {
            SwipeDialog owner = this.owner;
            owner.onDismiss();
            // After dismissing, clears the dialog view's touch listener, so later touches on that
            // view get its default handling.
            owner.getDialogView().setOnTouchListener(null);
            return true;
        } else {
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.f(e, "e");
        this.owner.close(null);
        return true;
    }
}
