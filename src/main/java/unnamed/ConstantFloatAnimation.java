/*
 * Compose lambda that receives an animateFloat scope and composer and always returns the
 * AnimationValue captured at construction, so the animated float stays constant. It opens and
 * closes one replaceable group, which keeps the composer's group structure balanced.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
final class ConstantFloatAnimation extends Lambda implements Function3 {
    final AnimationValue $initialValue;

    ConstantFloatAnimation(AnimationValue animationValue) {
        super(3);
        this.$initialValue = animationValue;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UpdateScope updateScope = (UpdateScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(updateScope, "$this$animateFloat");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The start and end calls must stay paired. An unmatched group would corrupt the
        // composer's slot table.
        composerImpl.startReplaceableGroup(438406499);
        int key = AnimationKeys.KEY;
        composerImpl.endReplaceableGroup();
        return this.$initialValue;
    }
}
