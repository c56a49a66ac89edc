/*
 * Rebuilds an insets object on every animator frame and pushes it to a view. Each update feeds the
 * animator's fraction to the kaj animation through d(), then reads a second fraction back from
 * b(). It walks every single-bit type from 1 to 256. A type whose bit is clear in the mask is
 * copied from the target. A type whose bit is set is rebuilt from the target and its per-side
 * difference from the start, scaled by the remaining fraction. The built result goes to gaj.h
 * together with a one-element list holding the animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collections;
import java.util.List;

final class BoundsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final kaj animation;
    final xaj targetInsets;
    final xaj startInsets;
    /**
     * Bit set of the types that move during this animation; types whose bit is clear always take
     * the target value.
     */
    final int animationMask;
    final View view;

    BoundsAnimatorListener(kaj animation, xaj targetInsets, xaj startInsets, int i, View view) {
        this.animation = animation;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.animationMask = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        kaj animation = this.animation;
        animation.d(animatedFraction);
        float interpolatedFraction = animation.b();
        int typeMask = gaj.h;
        xaj targetInsets = this.targetInsets;
        laj builder = new laj(targetInsets);
        int i = 1;
        // Visits the nine types 1, 2, 4 … 256, because the shift doubles i on each pass.
        while (i <= 256) {
            ki8 insets;
            if ((this.animationMask & i) == 0) {
                insets = targetInsets.f(i);
            } else {
                // Types that take part in the animation are moved from the start towards the target insets.
                ki8 target = targetInsets.f(i);
                ki8 start = this.startInsets.f(i);
                // Each side difference is scaled by (1 - fraction), and adding 0.5 before the int
                // cast rounds non-negative results. For example, target 100, start 20 and fraction
                // 0.25 give 80 × 0.75 + 0.5 = 60.5, which becomes 60. At fraction 1 every scaled
                // difference is 0.
                float f = target.a - start.a;
                float f1 = 1.0f - interpolatedFraction;
                insets = xaj.p(target, (int) (f * f1 + 0.5), (int) ((target.b - start.b) * f1 + 0.5),
                        (int) ((target.c - start.c) * f1 + 0.5), (int) ((target.d - start.d) * f1 + 0.5));
            }
            builder.b(i, insets);
            i <<= 1;
        }
        // The builder was seeded from the target insets, so any type outside the loop keeps its
        // target value.
        xaj currentInsets = builder.a();
        View view = this.view;
        List singletonList = Collections.singletonList(animation);
        gaj.h(view, currentInsets, singletonList);
    }
}
