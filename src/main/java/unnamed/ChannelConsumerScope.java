/*
 * Queues values into an unbounded channel and starts a consumer coroutine in the given scope only
 * when the pending count goes up from zero. send offers the value without suspending and turns a
 * closed or failed offer into an exception. On success it bumps the shared pendingCount, and only
 * the caller that finds it at zero launches a RetryLoop built with this object. The static getters
 * expose the handler, channel, counter and scope outside the class. When the scope's Job
 * completes, a ScopeCompletionHandler holding onCancellation and this object is run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * Кладёт элементы в {@link Channel} и запускает их обработку в {@code scope},
 * если она ещё не запущена. Ведёт счётчик ожидающих элементов.
 */
public final class ChannelConsumerScope {
    private final CoroutineScope scope;
    private final Function2 handler;
    private final Channel channel;
    private final AtomicInteger pendingCount;

    public ChannelConsumerScope(CoroutineScope scope, Function1 onCancellation, Function2 handler) {
        Intrinsics.f(scope, "scope");
        this.scope = scope;
        this.handler = handler;
        // A capacity of Integer.MAX_VALUE is the value kotlinx.coroutines treats as an unlimited
        // buffer, so offering a value does not wait for a consumer.
        this.channel = ChannelBuilders.a(Integer.MAX_VALUE, null, 6);
        this.pendingCount = new AtomicInteger(0);
        // If the scope's context carries no Job, no completion handler is registered and
        // onCancellation is not invoked by this class.
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new ScopeCompletionHandler(onCancellation, this));
        }
    }

    public static final Function2 getHandler(ChannelConsumerScope consumerScope) {
        return consumerScope.handler;
    }

    public static final Channel getChannel(ChannelConsumerScope consumerScope) {
        return consumerScope.channel;
    }

    public static final AtomicInteger getPendingCount(ChannelConsumerScope consumerScope) {
        return consumerScope.pendingCount;
    }

    public static final CoroutineScope getScope(ChannelConsumerScope consumerScope) {
        return consumerScope.scope;
    }

    public final void send(Object value) {
        try {
            // ChannelBuilders.n returns a result object instead of throwing, so the checks below
            // decide whether the value was accepted.
            Object sendResult = ChannelBuilders.n(this.channel, value);
            // A result of type ClosedSendResult means the send did not go through. Its cause is thrown, or
            // ClosedSendChannelException when the cause is null.
            if (sendResult instanceof ClosedSendResult) {
                Throwable error = null;
                if (sendResult instanceof ClosedSendResult) {
                    error = ((ClosedSendResult) sendResult).a;
                }
                if (error == null) {
                    throw new ClosedSendChannelException("Channel was closed normally");
                }
                throw error;
            }
            // A result of type FailedSendResult is rejected with IllegalStateException.
            if (sendResult instanceof FailedSendResult) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // getAndIncrement returns the old count: the first send sees 0 and launches the
            // RetryLoop, while a second send before any decrement sees 1 and only raises the count
            // to 2.
            if (this.pendingCount.getAndIncrement() == 0) {
                RetryLoop retryLoop = new RetryLoop(this, null);
                Coroutines.S(this.scope, null, null, retryLoop, 3);
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable unchanged without declaring it, including the
            // checked cause taken from a closed result.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
