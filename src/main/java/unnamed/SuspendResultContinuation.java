/*
 * Continuation for UrlPreviewRepository.loadPreview. On resume it stores the result and calls
 * loadPreview again, with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendResultContinuation extends ContinuationImpl {
    Object result;
    int label;
    UrlPreviewRepository service;
    Object suspendingResult;
    final UrlPreviewRepository owner;

    SuspendResultContinuation(UrlPreviewRepository urlPreviewRepository, Continuation continuation1) {
        super(continuation1);
        this.owner = urlPreviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so loadPreview
        // continues from the saved label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPreview(null, this);
    }
}
