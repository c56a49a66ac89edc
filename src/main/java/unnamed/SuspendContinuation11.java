/*
 * Resumption state for the suspending buildComponent of UserComponentBuilder, holding the resumed
 * value and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation11 extends ContinuationImpl {
    final UserComponentBuilder owner2;
    UserComponentBuilder owner;
    Object result;
    int label;

    SuspendContinuation11(UserComponentBuilder builder, Continuation continuation) {
        super(continuation);
        this.owner2 = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before this same continuation is passed back into
        // buildComponent.
        this.label |= Integer.MIN_VALUE;
        return owner2.buildComponent(this);
    }
}
