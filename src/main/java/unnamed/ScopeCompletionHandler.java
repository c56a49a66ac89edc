package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the job of a ChannelConsumerScope's scope completes: the consumer's callback gets the
 * cause (null on normal completion), then the consumer's channel is closed with it, so later sends fail.
 */
final class ScopeCompletionHandler implements Function1<Throwable, Unit> {
    private final Function1 onCancellation;
    private final ChannelConsumerScope consumer;

    ScopeCompletionHandler(Function1 onCancellation, ChannelConsumerScope consumer) {
        this.onCancellation = onCancellation;
        this.consumer = consumer;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onCancellation.invoke(cause);
        ChannelConsumerScope.getChannel(consumer).close(cause);
        return Unit.INSTANCE;
    }
}
