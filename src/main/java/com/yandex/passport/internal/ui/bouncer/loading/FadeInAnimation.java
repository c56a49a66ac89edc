package com.yandex.passport.internal.ui.bouncer.loading;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.Unit;
import unnamed.ViewAnimationSpec;

/**
 * Shared, stateless spec that animates a view's alpha from 0 to 1.
 */
final class FadeInAnimation extends LambdaBase implements Function11 {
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
