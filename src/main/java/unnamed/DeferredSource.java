/*
 * Lets code that knows only SuspendSource or Job work on one kotlinx Deferred. Value reads and
 * suspending loads go to getCompleted and await. The Job, coroutine-context and child members go
 * to the same deferred, so cancelling, joining or adding completion handlers through this object
 * acts on the deferred itself. The wrapper keeps no state beyond the deferred reference, which is
 * fixed at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * A SuspendSource over a kotlinx Deferred (SuspendSource is the Deferred's shape under the
 * renamed names: load = await, getValue = getCompleted). It is also the Job itself, as
 * MessengerSessionManager cancels the source it replaced through the Job type. Every member hands
 * on to the deferred.
 */
public final class DeferredSource implements SuspendSource, Job {

    /** The children, readable as both a Sequence (Job) and a ValueIterable (CoroutineJob2). */
    public interface Children extends Sequence<Job>, ValueIterable {
        @Override
        Iterator<Job> iterator();
    }

    /**
     * Set once in the constructor and read by every member, so the wrapper's state is always
     * exactly the deferred's.
     */
    private final Deferred<?> deferred;

    public DeferredSource(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    @Override
    public Object getValue() {
        // getCompleted gives the result only once the deferred has completed; before that kotlinx
        // throws IllegalStateException, and after a failure it rethrows that failure.
        return this.deferred.getCompleted();
    }

    @Override
    public Object load(Continuation continuation) {
        // Returns COROUTINE_SUSPENDED while the deferred still runs and resumes the continuation
        // with its value later; an already completed deferred gives its value at once.
        return this.deferred.await(continuation);
    }

    @Override
    public Job getParent() {
        return this.deferred.getParent();
    }

    @Override
    public boolean isActive() {
        return this.deferred.isActive();
    }

    @Override
    public boolean isCompleted() {
        return this.deferred.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return this.deferred.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return this.deferred.getCancellationException();
    }

    @Override
    public boolean start() {
        return this.deferred.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        this.deferred.cancel(cause);
    }

    /** Job's hidden (deprecated) forms, kept so the JVM finds them. */
    public void cancel() {
        // A null cause lets kotlinx build its default CancellationException.
        this.deferred.cancel((CancellationException) null);
    }

    public boolean cancel(Throwable cause) {
        // Only a CancellationException is passed on as the cause; any other throwable, such as an
        // IOException, is dropped and the deferred is cancelled with the default cause.
        this.deferred.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        // Reports true whatever state the deferred was in, even if it had already completed.
        return true;
    }

    @Override
    public Children getChildren() {
        Sequence<Job> children = this.deferred.getChildren();
        // iterator is the only abstract method of Children, so this method reference serves as
        // both Sequence and ValueIterable and walks the deferred's children each time it is
        // iterated.
        return children::iterator;
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return this.deferred.attachChild(child);
    }

    @Override
    public ChildHandle attachChild(Job child) {
        // The cast needs the child to be a ChildJob; any other Job ends in ClassCastException
        // before the deferred is reached.
        return this.deferred.attachChild((ChildJob) child);
    }

    @Override
    public Object join(Continuation continuation) {
        return this.deferred.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return this.deferred.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return this.deferred.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return this.deferred.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public DisposableHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        // The same forward as the three-argument invokeOnCompletion, so both names register the
        // handler on the deferred in the same way.
        return this.deferred.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return this.deferred.plus(other);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.deferred.plus(context);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.deferred.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.deferred.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.deferred.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.deferred.minusKey(key);
    }
}
