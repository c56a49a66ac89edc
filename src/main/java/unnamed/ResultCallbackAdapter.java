/*
 * Bridges session events to a cancellable continuation. onItemAdded resumes it with any event.
 * onItemRemoved resumes it with progress events only while the request's config flag is unset, and
 * with final events in every case. Each path first checks that the continuation is still active.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResultCallbackAdapter implements SessionListener2 {
    final CancellableContinuation continuation;
    final AttachRepository request;

    ResultCallbackAdapter(CancellableContinuation continuation, AttachRepository request) {
        this.continuation = continuation;
        this.request = request;
    }

    @Override
    public final void onItemAdded(ItemsUpdate event) {
        CancellableContinuation cont = this.continuation;
        // An added event resumes the continuation whatever its type.
        if (cont.isActive()) {
            cont.resumeWith(event);
        }
    }

    @Override
    public final void onItemRemoved(ObservedEvent event) {
        CancellableContinuation cont = this.continuation;
        if (!cont.isActive()) return;

        // Progress events count only while the request's config flag is unset.
        if (!ContextUtilsKt.isFlagSet(AttachRepository.getConfig(this.request)) && event instanceof ProgressSessionEvent) {
            cont.resumeWith(event);
        }

        // Final events resume the continuation regardless of the flag.
        if (event instanceof FinalSessionEvent) {
            cont.resumeWith(event);
        }
    }
}
