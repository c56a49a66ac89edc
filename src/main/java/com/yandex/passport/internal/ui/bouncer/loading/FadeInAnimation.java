/*
 * Stateless lambda that sets a view animation spec to run alpha from 0 (transparent) to 1
 * (opaque). FadeAnimationLambda attaches it to its target view.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import unnamed.ViewAnimationSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class FadeInAnimation extends Lambda implements Function1 {
    /**
     * There is a single shared instance, and it holds no state.
     */
    public static final FadeInAnimation INSTANCE = new FadeInAnimation();

    FadeInAnimation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewAnimationSpec spec = (ViewAnimationSpec) obj;
        Intrinsics.checkNotNullParameter(spec, "$this$invoke");
        spec.alpha(0.0f, 1.0f);
        return Unit.INSTANCE;
    }
}
