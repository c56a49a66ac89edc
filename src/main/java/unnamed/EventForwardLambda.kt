package unnamed

/** Passes the payload to the sink and returns its result. */
class EventForwardLambda(val sink: EventSink2) {

    suspend fun forward(payload: Callback8): Any? {
        // The result is returned unchanged; exceptions from process propagate.
        return sink.process(payload)
    }
}
