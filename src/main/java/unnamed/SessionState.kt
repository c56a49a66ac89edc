package unnamed

/**
 * The state of a session as its flow emits it; MappingCollector (kind 0) maps each to whether it
 * is [ReadyState].
 */
interface SessionState

/** The state of a session that is ready. */
object ReadyState : SessionState
