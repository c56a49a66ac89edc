package unnamed;

import android.view.View;

/**
 * The transitions between screens of one plain controller (MainActivity with the drawer closed): a horizontal push.
 * Forward, the new screen comes in from the right edge while the old one leaves to the left; backward the other way.
 * Each takes 300 ms, like the other screen transitions (ScalePageTransformer).
 */
public final class PushTransitions implements SwipeCallback {

    private static final PushTransitions FORWARD = new PushTransitions(1);
    private static final PushTransitions BACKWARD = new PushTransitions(-1);

    /**
     * 1: the entering screen comes from the right; -1: from the left.
     */
    private final int sign;

    private PushTransitions(int sign) {
        this.sign = sign;
    }

    /**
     * BACKWARD gets the backward push; any other step the forward one.
     */
    public static SwipeCallback forDirection(ScreenTransition transition) {
        return transition == ScreenTransition.BACKWARD ? BACKWARD : FORWARD;
    }

    @Override
    public void onSwipe(View exitingView, View enteringView) {
        if (enteringView != null) {
            enteringView.setTranslationX(0f);
            enteringView.setAlpha(1f);
        }
        if (exitingView != null) {
            exitingView.setTranslationX(0f);
            exitingView.setAlpha(0f);
        }
    }

    @Override
    public int getSwipeDirection() {
        return 300;
    }

    @Override
    public void onDraw(View exitingView, View enteringView, float progress) {
        if (enteringView != null) {
            enteringView.setAlpha(1f);
            enteringView.setTranslationX(sign * enteringView.getWidth() * (1f - progress));
        }
        if (exitingView != null) {
            exitingView.setTranslationX(-sign * exitingView.getWidth() * progress);
        }
    }
}
