/*
 * Zero-argument function holding a transition request. Nothing runs when it is built; each invoke
 * passes the captured target, animation flag and completion callback to the owner's runTransition
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DeferredTransitionCall extends Lambda implements Function0 {
    final Callback6 owner;
    final TransitionTarget target;
    final boolean animated;
    final Function1 onDone;

    DeferredTransitionCall(Callback6 owner, TransitionTarget target, boolean animated, Function1 onDone) {
        super(0);
        this.owner = owner;
        this.target = target;
        this.animated = animated;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        owner.runTransition(target, animated, onDone);
        return Unit.INSTANCE;
    }
}
