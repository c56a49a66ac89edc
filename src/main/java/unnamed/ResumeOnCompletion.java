/*
 * One-argument function that resumes the stored continuation with its argument and returns Unit.
 * Mode 0 reads the argument as a non-null Throwable and resumes with a failure built from it. Any
 * other mode passes the argument straight to resumeWith, where Kotlin's inline Result treats a
 * plain value as success.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

final class ResumeOnCompletion extends Lambda implements Function1 {
    public final int mode;
    final CancellableContinuation continuation;

    public ResumeOnCompletion(CancellableContinuationImpl impl, int mode) {
        super(1);
        this.mode = mode;
        this.continuation = impl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable e = (Throwable) obj;
                Intrinsics.checkNotNull(e);
                this.continuation.resumeWith(ResultKt.createFailure(e));
                return Unit.INSTANCE;
            default:
                this.continuation.resumeWith(obj);
                return Unit.INSTANCE;
        }
    }
}
