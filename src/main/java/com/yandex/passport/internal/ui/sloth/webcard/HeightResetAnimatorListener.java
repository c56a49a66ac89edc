/*
 * Animator listener that, when an animation ends, sets the host's view-state height to -1 if the
 * value it was given is 0.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import android.animation.Animator;

public final class HeightResetAnimatorListener implements Animator.AnimatorListener {
    final Integer value;
    final WebCardSlabController host;

    public HeightResetAnimatorListener(final Integer value, final WebCardSlabController host) {
        super();
        this.value = value;
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final Integer value = this.value;
        // Null or any non-zero value leaves the height untouched. The reset also runs after a
        // cancel, because Android calls onAnimationEnd after onAnimationCancel.
        if (value != null && value == 0) {
            WebCardSlabController.getState(this.host).setHeight(-1);
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
    }
}
