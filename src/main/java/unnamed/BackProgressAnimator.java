/*
 * Animates a view for the back gesture. updateBackEvent and updateProgress shrink the view toward
 * its bottom edge as progress grows. startCancel and startFinish animate its scales back to 1.
 * startCommit slides the view down by its scaled height. All of them work on the view, durations
 * and current-event state kept by MotionAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.activity.BackEventCompat;

import com.nordavex.go.R;

public final class BackProgressAnimator extends MotionAnimator {

    private final float maxScaleXDistance;

    private final float maxScaleYDistance;

    public BackProgressAnimator(View view) {
        super(view);

        Resources resources = view.getResources();

        // Shrink limits in pixels, read from dimension resources. updateProgress turns them into
        // fractions of the view size.
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    private AnimatorSet createAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();

        // With a single value, each animator runs from the current scale to 1.0.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f}));

        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Resets each child's scaleY as well, undoing the compensation that updateProgress
            // applied.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f}));
            }
        }

        animatorSet.setInterpolator(new BackInterpolator());

        return animatorSet;
    }

    public final void startCancel() {
        // When consumeCurrent returns null, there is nothing to undo and no animation starts.
        BackEventCompat current = consumeCurrent();
        if (current == null) return;

        AnimatorSet animatorSet = createAnimatorSet();
        animatorSet.setDuration(briefDuration);
        animatorSet.start();
    }

    public final void startCommit(BackEventCompat backEvent, Animator.AnimatorListener animatorListener) {
        View view = this.view;
        // Uses the scaled height, so the view moves by its visible height.
        float height = view.getHeight() * view.getScaleY();

        ObjectAnimator animatorSet = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{height});
        animatorSet.setInterpolator(new BackInterpolator());
        float progress = backEvent.getProgress();
        // Duration is interpolated between mediumDuration and shortDuration by how far the gesture
        // got.
        animatorSet.setDuration(LerpUtils.lerp(mediumDuration, shortDuration, progress));
        // The internal commit listener is added before the caller's listener.
        animatorSet.addListener(new CommitAnimatorListener(this));
        animatorSet.addListener(animatorListener);
        animatorSet.start();
    }

    public final void startFinish(BackEventCompat backEvent) {
        AnimatorSet animatorSet = createAnimatorSet();
        float progress = backEvent.getProgress();
        animatorSet.setDuration(LerpUtils.lerp(this.mediumDuration, this.shortDuration, progress));
        animatorSet.start();
    }

    public final void updateProgress(float progress) {
        float interpolatedProgress = interpolate(progress);
        View view = this.view;

        float width = view.getWidth();
        float height = view.getHeight();

        // Before layout the size is zero; returning here also avoids dividing by zero below.
        if (width <= 0.0f || height <= 0.0f) return;

        // Turns the pixel limits into scale fractions; for example, 48 px over a width of 480
        // gives 0.1.
        float scaleXFraction = maxScaleXDistance / width;
        float scaleYFraction = maxScaleYDistance / height;

        LinearInterpolator linearInterpolator = LerpUtils.LINEAR;

        float scaleXDelta = Helpers.lerp(scaleXFraction, 0.0f, interpolatedProgress, 0.0f);
        float scaleYDelta = Helpers.lerp(scaleYFraction, 0.0f, interpolatedProgress, 0.0f);

        float negatedScaleXDelta = -scaleXDelta;
        // A delta of 0.1 gives scaleX 0.9.
        float scaleX = 1.0f + negatedScaleXDelta;

        float negatedScaleYDelta = -scaleYDelta;
        float scaleY = 1.0f + negatedScaleYDelta;

        view.setScaleX(scaleX);
        // Putting the pivot at the bottom edge keeps that edge in place while the view shrinks.
        view.setPivotY(height);
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {

                View childAt = viewGroup.getChildAt(i);
                // A pivot at -top sits at the parent's top edge in the child's coordinates.
                childAt.setPivotY(-childAt.getTop());

                // Dividing by the parent's scaleY makes the child's overall vertical scale equal
                // scaleX. For example, scaleX 0.9 and scaleY 0.95 give 0.947, which is 0.9
                // overall. A zero scaleY falls back to 1.
                float cmpScaleY = scaleY == 0.0f ? 1.0f : scaleX / scaleY;

                childAt.setScaleY(cmpScaleY);
            }
        }
    }

    public final void updateBackEvent(BackEventCompat backEvent) {
        // A null return from swapCurrent leaves the view unchanged.
        BackEventCompat current = swapCurrent(backEvent);
        if (current == null) return;

        updateProgress(backEvent.getProgress());
    }
}
