/*
 * A coroutine that is itself a two-way channel: every channel call, join and completion hook is
 * forwarded to the channel given at construction, while cancelling cancels that channel first and
 * then this coroutine. Subclasses reach the channel through getDelegate().
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public abstract class DelegatingCoroutine extends BaseCoroutine implements DuplexChannel {
    private final DuplexChannel delegate;

    public DelegatingCoroutine(CoroutineContext parentContext, ChannelBuffer delegate) {
        // The parent context becomes this coroutine's context, and the delegate is kept as the
        // DuplexChannel that every override forwards to.
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return this.delegate.childCancelled(cause);
    }

    protected final DuplexChannel getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isActive2() {
        return this.delegate.isActive2();
    }

    @Override
    public final void cancelImpl(CancellationException cause) {
        // The cause is turned into a CancellationException once, so the channel and this coroutine
        // are cancelled with the same object, the channel first.
        CancellationException checkCompletion = toCancellationException(cause, null);
        this.delegate.cancel(checkCompletion);
        cancelCoroutine(checkCompletion);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Cancelling an already cancelled coroutine again does nothing.
        if (isCancelled()) {
            return;
        }
        // With no cause given, a JobCancelledException carrying this job's default message is
        // used, so cancelImpl always receives a non-null cause.
        if (cancellationException == null) {
            cancellationException = new JobCancelledException(cancellationExceptionMessage(), null, this);
        }
        cancelImpl(cancellationException);
    }

    @Override
    public final Object join(Continuation completion) {
        // The delegate's result, which may be the suspension marker, is returned as is.
        Object objJoin = this.delegate.join(completion);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objJoin;
    }

    @Override
    public final ReceiveIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object awaitReceive(Continuation completion) {
        return this.delegate.awaitReceive(completion);
    }

    @Override
    public final Object offerValue(Object element) {
        return this.delegate.offerValue(element);
    }

    @Override
    public final DependencyBundle getOnCompletion() {
        return this.delegate.getOnCompletion();
    }

    @Override
    public final Object sendSuspend(Object element, Continuation completion) {
        return this.delegate.sendSuspend(element, completion);
    }

    @Override
    public final Object pollValue() {
        return this.delegate.pollValue();
    }

    @Override
    public final void invokeOnCompletion(Function1 handler) {
        this.delegate.invokeOnCompletion(handler);
    }
}
