/*
 * Bridges listener callbacks into a coroutine channel: each Callback8 passed to onEvent is offered
 * to the ProducerScope given at construction.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.jvm.internal.Intrinsics;

final class ProducerAdapter implements EventListener4 {
    private final ProducerScope producer;

    public ProducerAdapter(ProducerScope chatEventHandler) {
        Intrinsics.checkNotNullParameter(chatEventHandler, "producer");
        this.producer = chatEventHandler;
    }

    @Override
    public final void onEvent(Callback8 callback8) {
        // offer never suspends, so onEvent returns at once. Its boolean result is not checked
        // here.
        this.producer.offer(callback8);
    }
}
