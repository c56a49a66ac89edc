/*
 * Consumer that passes each Outcome it receives to a cancellable coroutine continuation, resuming
 * the coroutine waiting on it.
 */
package com.yandex.passport.sloth.ui;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import unnamed.Outcome;
import java.util.function.Consumer;

public final class ContinuationResumer implements Consumer {
    final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void accept(Object obj) {
        Outcome outcome = (Outcome) obj;
        CancellableContinuation cancellableContinuation = this.continuation;
        // Resumes only while the continuation is active, so an outcome that arrives after
        // cancellation or after an earlier resume is dropped instead of resuming twice, which
        // would throw.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(outcome);
        }
    }
}
