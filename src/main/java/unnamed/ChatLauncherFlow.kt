package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

/**
 * The upstream flow without its first `count` values (syncChatSuspend skips the stored admins' current value, which
 * its cached branch has already handled, and passes on each later change).
 */
class ChatLauncherFlow<T>(private val upstream: Flow<T>, private val count: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.drop(count).collect(collector)
    }
}
