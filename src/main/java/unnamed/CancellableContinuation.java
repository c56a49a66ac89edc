/*
 * Declares a continuation whose resumption is split into a try step that returns a token and a
 * complete step that takes one. It also exposes cancellation state, cancellation handlers, an
 * explicit cancel with a cause, and dispatcher-bound cancellability setup.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;

public interface CancellableContinuation extends Continuation {

    void completeResume(Object type);

    NamedToken tryResume(Object obj, Function3 onCancellation);

    NamedToken tryResumeWithException(Throwable exception);

    boolean isActive();

    boolean isCancelled();

    void completeResumeWith(Object token, Function3 onCancellation);

    void invokeOnCancellation(Function1 handler);

    boolean cancel(Throwable cause);

    void initCancellability(CoroutineDispatcher dispatcher);

}
