/*
 * Forwards every touch on the attached view to SwipeDialog.handleTouch and returns true, so the
 * view's own touch handling does not run.
 */
package com.yandex.passport.internal.ui.base;

import android.view.MotionEvent;
import android.view.View;

public final class DismissTouchListener implements View.OnTouchListener {
    public final SwipeDialog owner;

    public DismissTouchListener(SwipeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        SwipeDialog.handleTouch(this.owner, event);
        return true;
    }
}
