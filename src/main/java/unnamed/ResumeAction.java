/*
 * A no-argument callback that resumes the held continuation with Unit. It skips the resume when
 * the continuation is no longer active, so a call after cancellation or completion does nothing.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResumeAction extends Lambda implements Function0 {

  final CancellableContinuation continuation;

  ResumeAction(CancellableContinuationImpl continuationImpl) {
    super(0);
    this.continuation = continuationImpl;
  }

  @Override
  public final Object invoke() {
    CancellableContinuation continuation = this.continuation;
    if (continuation.isActive()) {
      continuation.resumeWith(Unit.INSTANCE);
    }

    return Unit.INSTANCE;
  }
}
