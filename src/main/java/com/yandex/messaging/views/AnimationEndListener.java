/*
 * Animation listener that calls the given callback each time an animation ends and ignores start
 * and repeat events.
 */
package com.yandex.messaging.views;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;

public final class AnimationEndListener implements Animation.AnimationListener {
    final Function0 callback;

    AnimationEndListener(Function0 function0) {
        this.callback = function0;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.f(animation, "animation");
        // Runs on every end event, so an animation that is started again calls the callback again.
        this.callback.invoke();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.f(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.f(animation, "animation");
    }
}
