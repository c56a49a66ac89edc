package unnamed

/**
 * Takes a callback payload and handles it, giving back the handler's result (EventForwardLambda
 * forwards to it; UserComponentRunner hands it the user component once there is one). Nothing in the tree
 * implements it yet.
 */
interface EventSink2 {
    suspend fun process(payload: Callback8): Any?
}
