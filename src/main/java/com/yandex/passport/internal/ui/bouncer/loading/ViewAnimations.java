/*
 * Starts a fade-in on a view. A mode 1 FadeAnimationLambda sets up a new AnimatorBuilder with the
 * view as target, FadeInAnimation's alpha from 0 to 1, and the duration. The animator is then
 * started.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import unnamed.ActorAnimator;
import unnamed.AnimatorBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewAnimations {
    public static final void fadeIn(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        FadeAnimationLambda animation = new FadeAnimationLambda(view, 1);
        ActorAnimator animator = new AnimatorBuilder();
        animation.invoke(animator);
        // The animator starts only after the lambda has set its target and duration.
        animator.start();
    }
}
