package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every event on to the producer. The producer must be a ProducerChannel, or the cast
 * fails.
 */
final class ProducerAdapter implements EventListener4 {
    private final ChatEventHandler producer;

    public ProducerAdapter(ChatEventHandler chatEventHandler) {
        Intrinsics.checkNotNullParameter(chatEventHandler, "producer");
        this.producer = chatEventHandler;
    }

    @Override
    public final void onEvent(Callback8 callback8) {
        ((ProducerChannel) this.producer).offerValue(callback8);
    }
}
