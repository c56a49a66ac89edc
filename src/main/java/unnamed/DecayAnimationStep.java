/*
 * Per-frame callback of a decay animation that drives scrolling. Each frame it scrolls by the
 * change in animated value since the previous frame, then stores the new value and velocity in
 * FloatRefs shared with the code that created it. When the scroll consumes noticeably less than it
 * was asked to, the animation is cancelled. Every frame also adds one to the fling behavior's
 * cycle count.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

final class DecayAnimationStep extends Lambda implements Function1 {
    final FloatRef valueHolder;
    final ScrollScope decaySpec;
    final FloatRef velocityHolder;
    final DefaultFlingBehavior flingState;

    DecayAnimationStep(FloatRef valueHolder, ScrollScope decaySpec, FloatRef velocityHolder, DefaultFlingBehavior flingState) {
        super(1);
        this.valueHolder = valueHolder;
        this.decaySpec = decaySpec;
        this.velocityHolder = velocityHolder;
        this.flingState = flingState;
    }

    public final Object invoke(Object arg) {
        AnimationScope scope = (AnimationScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$animateDecay");
        float value = ((Number) scope.getValue()).floatValue();
        FloatRef valueHolder = this.valueHolder;
        // Example: a stored value of 100 and a current value of 130 give a delta of 30; if
        // scrollBy consumes only 20, the gap of 10 exceeds 0.5 and the decay is cancelled below.
        float delta = value - valueHolder.element;
        float consumed = this.decaySpec.scrollBy(delta);
        // Stored after scrolling so the next frame's delta is measured from this frame.
        valueHolder.element = ((Number) scope.getValue()).floatValue();
        float velocity = ((Number) scope.getVelocity()).floatValue();
        // Kept in the shared holder so the holder's owner can read the last velocity once the
        // animation ends.
        this.velocityHolder.element = velocity;
        // Stops the decay once the delta is no longer fully consumed.
        if (Math.abs(delta - consumed) > 0.5F) {
            scope.cancelAnimation();
        }

        DefaultFlingBehavior flingState = this.flingState;
        flingState.setLastAnimationCycleCount(flingState.getLastAnimationCycleCount() + 1);
        return Unit.INSTANCE;
    }
}
