package ru.yandex.taxi.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * A PlaceholderView's loading pulse: o(view) (re)starts an endless alpha animation on the view; cancel() stops it and
 * restores full opacity.
 */
public final class PlaceholderPulse {
    private static final long DURATION_MS = 1000L;
    private ObjectAnimator animator;

    public final void o(View view) {
        cancel();
        ObjectAnimator pulse = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.4f);
        pulse.setDuration(DURATION_MS);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        animator = pulse;
        pulse.start();
    }

    public final void cancel() {
        ObjectAnimator running = animator;
        if (running != null) {
            animator = null;
            running.cancel();
            Object target = running.getTarget();
            if (target instanceof View) {
                ((View) target).setAlpha(1f);
            }
        }
    }
}
