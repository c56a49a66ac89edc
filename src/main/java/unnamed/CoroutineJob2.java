/*
 * Contract for a coroutine job stored as a coroutine-context element: cancelling, joining,
 * attaching children, querying state and registering completion handlers. Key is the shared
 * context key for such elements, taken from a CommonDefaults sentinel. join takes a Continuation
 * and returns Object, the compiled form of a suspending call.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public interface CoroutineJob2 extends CoroutineContext.Element {
    public static final CommonDefaults Key = CommonDefaults.septenarySentinel;

    void cancel(CancellationException cause);

    Object join(Continuation continuation);

    ChildHandle attachChild(Job child);

    ValueIterable getChildren();

    CancellationException getCancellationException();

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    DisposableHandle invokeOnCompletion(Function1 handler);

    DisposableHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean start();
}
