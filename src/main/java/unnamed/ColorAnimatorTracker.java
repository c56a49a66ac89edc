/*
 * Records pairs of a color array and a ValueAnimator, and attaches one shared listener to every
 * animator that is added. currentAnimator starts as null and is package-visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class ColorAnimatorTracker
{
    private final ArrayList animationInfos;
    ValueAnimator currentAnimator;
    private final Animator.AnimatorListener listener;
    
    public ColorAnimatorTracker() {
        super();
        this.animationInfos = new ArrayList();
        this.currentAnimator = null;
        this.listener = new TrackerListener(this);
    }
    
    public final void addAnimation(final int[] array, final ValueAnimator valueAnimator) {
        // Each pair is wrapped in an ImageUtils object. The shared listener is attached before the
        // pair is stored, so each added animator reports to the same tracker listener.
        final ImageUtils imageUtils = new ImageUtils(array, valueAnimator);
        valueAnimator.addListener(this.listener);
        this.animationInfos.add(imageUtils);
    }
}
