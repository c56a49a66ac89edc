package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * flatMapLatest cancels the previous session's watch as soon as another session arrives.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun SessionObserver.observeSessions(sessions: Flow<Session>): Flow<Any?> =
    sessions.flatMapLatest { session ->
        // An inactive session yields a single null instead of being watched.
        if (session.status().isInactive()) flowOf(null) else session.watcher().watch(condition)
    }
