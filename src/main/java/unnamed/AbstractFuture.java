package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A coroutine that is its own deferred result (CoroutineSuspendBase, SafeCoroutine): it is the
 * continuation its body completes (resumeWith: a value completes it, a failure completes it
 * exceptionally) and the job its waiters await (resume), a child of the parent context's job.
 * A future made not active starts on the first start() or await, and onStart runs then, once.
 * The job members hand on to the kotlinx CompletableDeferred that holds the outcome.
 */
public abstract class AbstractFuture implements CoroutineJob2, Continuation<Object> {
    private final CompletableDeferred<Object> deferred;
    private final CoroutineContext context;
    private boolean started;

    protected AbstractFuture(CoroutineContext parentContext, boolean active) {
        Job parent = parentContext == null ? null : parentContext.get(Job.Key);
        this.deferred = CompletableDeferredKt.CompletableDeferred(parent);
        CoroutineContext base = parentContext == null ? EmptyCoroutineContext.INSTANCE : parentContext;
        this.context = base.plus(this.deferred);
        this.started = active;
    }

    /** Runs when a future made not active is started (by start() or the first await). */
    protected void onStart() {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = Result3.exceptionOrNull(result);
        if (failure != null) {
            this.deferred.completeExceptionally(failure);
        } else {
            this.deferred.complete(result);
        }
    }

    /** Awaits the outcome (starting a future that was not yet started): the value, or the failure thrown. */
    protected final Object resume(Continuation continuation) {
        start();
        return this.deferred.await(continuation);
    }

    /** The value of a completed future; throws while it is running and rethrows its failure. */
    public final Object getValue() {
        return this.deferred.getCompleted();
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            if (this.started) {
                return false;
            }
            this.started = true;
        }
        onStart();
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
        this.deferred.cancel(cause);
    }

    @Override
    public final Object join(Continuation continuation) {
        start();
        return this.deferred.join(continuation);
    }

    @Override
    public final ChildHandle attachChild(Job child) {
        return this.deferred.attachChild((ChildJob) child);
    }

    @Override
    public final ValueIterable getChildren() {
        Sequence<Job> children = this.deferred.getChildren();
        return children::iterator;
    }

    @Override
    public final CancellationException getCancellationException() {
        return this.deferred.getCancellationException();
    }

    @Override
    public final boolean isActive() {
        return this.deferred.isActive();
    }

    @Override
    public final boolean isCancelled() {
        return this.deferred.isCancelled();
    }

    @Override
    public final boolean isCompleted() {
        return this.deferred.isCompleted();
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return this.deferred.invokeOnCompletion(handler);
    }

    @Override
    public final DisposableHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return this.deferred.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return this.deferred.getKey();
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.deferred.get(key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.deferred.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.deferred.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return this.deferred.plus(other);
    }
}
