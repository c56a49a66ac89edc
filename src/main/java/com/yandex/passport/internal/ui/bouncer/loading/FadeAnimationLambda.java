/*
 * Builder lambda for the fade-in, where mode picks the receiver. Mode 0 adds this view as a
 * ViewBuilder target with FadeInAnimation; any other mode configures an AnimatorBuilder.
 * ViewAnimations.fadeIn uses mode 1, which adds the target through a new mode 0 instance and sets
 * the duration.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import unnamed.AnimatorBuilder;
import unnamed.Duration;
import unnamed.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class FadeAnimationLambda extends Lambda implements Function1 {
    public final int mode;
    final View view;

    public FadeAnimationLambda(View view, int i) {
        super(1);
        this.mode = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        View view = this.view;
        switch (i) {
            case 0:
                ViewBuilder viewBuilder = (ViewBuilder) obj;
                Intrinsics.checkNotNullParameter(viewBuilder, "$this$targets");
                // FadeInAnimation is a shared singleton, applied here to this view.
                viewBuilder.withView(view, FadeInAnimation.INSTANCE);
                return unit;
            default:
                AnimatorBuilder animatorBuilder = (AnimatorBuilder) obj;
                Intrinsics.checkNotNullParameter(animatorBuilder, "$this$animator");
                // The nested lambda holds the same view, so the animator and its target refer to
                // the same view.
                animatorBuilder.targets(new FadeAnimationLambda(view, 0));
                // The duration is Duration.ofComponentsDefault(0, 1, 0, 11) converted to
                // milliseconds.
                animatorBuilder.setDuration(Duration.toMillis(Duration.ofComponentsDefault(0, 1, 0, 11)));
                return unit;
        }
    }
}
