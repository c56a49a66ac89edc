/*
 * Completes a SwipeDialog dismissal when its animation ends by calling SwipeDialog.finishDismiss.
 * A cancelled animation also reaches onAnimationEnd.
 */
package com.yandex.passport.internal.ui.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import unnamed.Intrinsics;


public final class DismissAnimatorListener extends AnimatorListenerAdapter {
    final SwipeDialog owner;

    DismissAnimatorListener(SwipeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.f(animation, "animation");
        SwipeDialog.finishDismiss(this.owner);
    }
}
