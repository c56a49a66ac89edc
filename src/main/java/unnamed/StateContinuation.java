/*
 * Continuation for the owner's suspend method buildAddressChooser. Resuming stores the result,
 * sets the sign bit of label and calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateContinuation extends InterceptingContinuation {
    ActivityAddressChooserAsync state;
    Object result;
    int label;
    final ActivityAddressChooserAsync owner;

    StateContinuation(ActivityAddressChooserAsync activityAddressChooserAsync, Continuation continuation) {
        super(continuation);
        this.owner = activityAddressChooserAsync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildAddressChooser(this);
    }
}
