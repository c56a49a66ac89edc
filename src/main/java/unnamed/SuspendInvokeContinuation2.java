/*
 * Continuation for ImageUtils.runActions: on resume it saves the result and calls runActions again
 * with null arguments and itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

final class SuspendInvokeContinuation2 extends InterceptingContinuation
{
    Iterator iterator;
    final ImageUtils owner;
    Object result;
    int label;
    Serializable value;

    SuspendInvokeContinuation2(final ImageUtils owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return ImageUtils.runActions(this.owner, null, null, this);
    }
}
