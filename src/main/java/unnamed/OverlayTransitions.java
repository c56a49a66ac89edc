package unnamed;

import android.view.View;

/**
 * The transitions of screens laid over others (a navigation controller opened from the menu, or the open drawer):
 * forward, the new screen rises from the bottom edge over the old one, which stays; backward, the screen on top sinks
 * to the bottom edge while the one returned to fades in. slideOver() brings a screen in from the right edge over the
 * map, which stays. Each takes 300 ms, like the other screen transitions.
 */
public final class OverlayTransitions implements SwipeCallback {

    private static final int RISE = 0;
    private static final int SINK = 1;
    private static final int SLIDE_OVER = 2;

    private static final OverlayTransitions FORWARD = new OverlayTransitions(RISE);
    private static final OverlayTransitions BACKWARD = new OverlayTransitions(SINK);
    private static final OverlayTransitions OVER_MAP = new OverlayTransitions(SLIDE_OVER);

    private final int kind;

    private OverlayTransitions(int kind) {
        this.kind = kind;
    }

    /**
     * BACKWARD gets the sinking transition; any other step the rising one.
     */
    public static SwipeCallback forDirection(ScreenTransition transition) {
        return transition == ScreenTransition.BACKWARD ? BACKWARD : FORWARD;
    }

    public static SwipeCallback slideOver() {
        return OVER_MAP;
    }

    @Override
    public void onSwipe(View exitingView, View enteringView) {
        if (enteringView != null) {
            enteringView.setTranslationX(0f);
            enteringView.setTranslationY(0f);
            enteringView.setAlpha(1f);
        }
        if (exitingView != null) {
            exitingView.setTranslationX(0f);
            exitingView.setTranslationY(0f);
            exitingView.setAlpha(0f);
        }
    }

    @Override
    public int getSwipeDirection() {
        return 300;
    }

    @Override
    public void onDraw(View exitingView, View enteringView, float progress) {
        switch (kind) {
            case RISE:
                if (enteringView != null) {
                    enteringView.setAlpha(1f);
                    enteringView.setTranslationY(enteringView.getHeight() * (1f - progress));
                }
                break;
            case SINK:
                if (enteringView != null) {
                    enteringView.setAlpha(progress);
                }
                if (exitingView != null) {
                    exitingView.setTranslationY(exitingView.getHeight() * progress);
                }
                break;
            default:
                if (enteringView != null) {
                    enteringView.setAlpha(1f);
                    enteringView.setTranslationX(enteringView.getWidth() * (1f - progress));
                }
                break;
        }
    }
}
