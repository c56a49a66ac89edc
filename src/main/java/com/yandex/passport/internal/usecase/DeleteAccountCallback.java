/*
 * Bridges callback-style account removal onto a waiting coroutine. The failure path logs the
 * exception and resumes the continuation with a failure result, and the success path resumes it
 * with Unit. Each path resumes only while the continuation is still active.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.core.accounts.AccountRemoveCallback;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.Unit;
import kotlin.ResultKt;

public final class DeleteAccountCallback implements AccountRemoveCallback {

    /**
     * The suspended caller waiting for the removal outcome; it is set once by the package-private
     * constructor.
     */
    final CancellableContinuation continuation;

    DeleteAccountCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        int i = LogManager.flags;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.ERROR, null, "Error remove account", exception);
        }
        CancellableContinuation continuation = this.continuation;
        // The isActive check skips resuming a continuation that has already been cancelled or
        // completed.
        if (continuation.isActive()) {
            // createFailure wraps the exception so the awaiting caller sees it thrown where it
            // resumes.
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }

    @Override
    public final void onSuccess() {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
