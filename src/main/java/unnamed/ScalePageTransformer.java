/*
 * Swipe animation between two screens. In onDraw the exiting view fades out and scales toward
 * exitScale over the first half of progress, and the entering view fades in and scales from
 * enterScale to 1 over the second half, so the two are never visible together. onSwipe then
 * settles both views. Two shared instances exist, one per ScreenTransition direction.
 */
package unnamed;

import android.view.View;

public final class ScalePageTransformer implements SwipeCallback {

    private static final ScalePageTransformer FORWARD =
            new ScalePageTransformer(ScreenTransition.FORWARD);

    private static final ScalePageTransformer BACKWARD =
            new ScalePageTransformer(ScreenTransition.BACKWARD);

    private final float enterScale;
    private final float exitScale;

    private ScalePageTransformer(final ScreenTransition direction) {
        // FORWARD grows the entering view from 0.5 and swells the exiting view to 1.2; BACKWARD
        // swaps the two values.
        enterScale = (direction == ScreenTransition.FORWARD) ? .5f : 1.2f;
        exitScale = (direction == ScreenTransition.FORWARD) ? 1.2f : .5f;
    }

    public static ScalePageTransformer forDirection(final ScreenTransition direction) {
        switch (direction) {
            case BACKWARD:
                return BACKWARD;
            default:
                // Any direction other than BACKWARD gets the forward instance.
                return FORWARD;
        }
    }

    @Override
    public final void onSwipe(View exitingView, View enteringView) {
        if (enteringView != null) {
            enteringView.setScaleX(1f);
            enteringView.setScaleY(1f);
            enteringView.setAlpha(1f);
        }
        if (exitingView != null) {
            // Only alpha is reset for the exiting view; its scale stays where the last onDraw left
            // it.
            exitingView.setAlpha(0f);
        }
    }

    @Override
    public final int getSwipeDirection() {
        return 300;
    }

    @Override
    public final void onDraw(View exitingView, View enteringView, float progress) {
        if (enteringView != null) {
            // e.g. progress 0.75 gives 0.5, so alpha is 0.5 and, going forward, the scale is 0.5*1
            // + 0.5*0.5 = 0.75.
            final float progressWithoutTail = progress < .5f ? 0f : (progress - .5f) * 2;
            enteringView.setAlpha(progressWithoutTail);
            final float enterViewScale = 1f * progressWithoutTail + (1 - progressWithoutTail) * enterScale;
            enteringView.setScaleX(enterViewScale);
            enteringView.setScaleY(enterViewScale);
        }
        if (exitingView != null) {
            // e.g. progress 0.25 gives 0.5, so alpha is 0.5 and, going forward, the scale is 0.5*1
            // + 0.5*1.2 = 1.1.
            final float progressWithoutHead = progress < .5f ? progress * 2 : 1f;
            exitingView.setAlpha(1f - progressWithoutHead);
            final float exitViewScale = 1f * (1f - progressWithoutHead) + progressWithoutHead * exitScale;
            exitingView.setScaleY(exitViewScale);
            exitingView.setScaleX(exitViewScale);
        }
    }
}
