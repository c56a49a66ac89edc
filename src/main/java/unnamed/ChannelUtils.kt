package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * kotlinx's awaitClose under the name its callers use: suspends the producer until its channel is
 * closed or cancelled, then runs the given release block (unsubscribe, unregister).
 */
object ChannelUtils {

    suspend fun awaitClose(scope: ProducerScope<*>, block: Function0<*>) {
        scope.awaitClose { block.invoke() }
    }
}
