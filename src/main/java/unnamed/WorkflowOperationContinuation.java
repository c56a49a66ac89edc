/*
 * Continuation for SharingSearchPresenter.performSearchCoroutine. Its fields carry the result and
 * the locals that must survive a suspension, and invokeSuspend re-enters that method with this
 * object after storing the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class WorkflowOperationContinuation extends InterceptingContinuation {

    Object result;
    int label;
    String savedKey;
    SearchRequestState savedState;
    SharingSearchPresenter savedOwner;
    final SharingSearchPresenter outer;

    WorkflowOperationContinuation(SharingSearchPresenter sharingSearchPresenter, Continuation continuation) {
        super(continuation);
        this.outer = sharingSearchPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, the Kotlin convention that marks this call as a resume of an
        // existing continuation rather than a fresh start.
        this.label |= 0x80000000;
        return SharingSearchPresenter.performSearchCoroutine(this.outer, null, null, this);
    }
}
