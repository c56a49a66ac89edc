/*
 * Resume state for InAppUpdater.fetchAndSaveUpdateInfo. Resuming records the result, sets the sign
 * bit of label, and calls that method again with this object so it can continue from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStateContinuation3 extends InterceptingContinuation {

    InAppUpdater owner;
    Object result;
    int label;
    final InAppUpdater origin;

    SuspendStateContinuation3(final InAppUpdater origin, final Continuation continuation) {
        super(continuation);
        this.origin = origin;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.origin.fetchAndSaveUpdateInfo(this);
    }
}
