package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * kotlinx's awaitClose in the continuation-passing form the decompiled state machines call: it
 * suspends until the producer's channel is closed or cancelled, then runs the block (which
 * releases what the producer registered). Returns COROUTINE_SUSPENDED while it waits.
 */
final class ProducerAwait {
    private ProducerAwait() {
    }

    static Object awaitClose(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
