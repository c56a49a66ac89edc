/*
 * Builder callback that configures a fade-in. Given a view animation spec, it sets the alpha
 * property to animate from 0 to 1 and returns Unit. It keeps no state, so the single shared
 * INSTANCE serves every caller.
 */
package com.yandex.passport.internal.ui.router;

import unnamed.ViewAnimationSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

final class AnimationRangeSetter extends Lambda implements Function1 {

    public static final AnimationRangeSetter INSTANCE = new AnimationRangeSetter();

    AnimationRangeSetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewAnimationSpec animatedProperty = (ViewAnimationSpec) obj;
        Intrinsics.checkNotNullParameter(animatedProperty, "$this$invoke");
        Float from = 0.0f;
        Float to = 1.0f;
        Pair range = new Pair(from, to);
        // The pair is unpacked straight away, so the target starts invisible and ends fully
        // opaque.
        animatedProperty.alpha(((Number) range.getFirst()).floatValue(), ((Number) range.getSecond()).floatValue());
        return Unit.INSTANCE;
    }
}
