package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-frame callback of a decay animation: passes the frame's movement to decaySpec, stores value
 * and velocity, and counts frames.
 */
final class DecayAnimationStep extends Lambda implements Function1 {
    final FloatHolder valueHolder;
    final DecaySpec decaySpec;
    final FloatHolder velocityHolder;
    final ChatModifier flingState;

    DecayAnimationStep(FloatHolder valueHolder, DecaySpec decaySpec, FloatHolder velocityHolder, ChatModifier flingState) {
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
        FloatHolder valueHolder = this.valueHolder;
        // Delta is measured from the value stored on the previous frame.
        float delta = value - valueHolder.value;
        float consumed = this.decaySpec.consume(delta);
        valueHolder.value = ((Number) scope.getValue()).floatValue();
        float velocity = ((Number) scope.getVelocity()).floatValue();
        this.velocityHolder.value = velocity;
        // Stops the decay once the delta is no longer fully consumed.
        if (Math.abs(delta - consumed) > 0.5F) {
            scope.cancelAnimation();
        }

        ChatModifier flingState = this.flingState;
        // Incremented on every frame, including the frame that cancels.
        flingState.setCount(flingState.getCount() + 1);
        return Unit.INSTANCE;
    }
}
