package unnamed

/**
 * Measures how long a sent message takes to be answered (OutgoingMessageSender): a measurement starts when the
 * message is stored under its local timestamp, is read when the server's answer comes (and reported as
 * "msg time 2 backend") and is then cleared. The timing's message type and connection status come from no input
 * OutgoingMessageSender gives, and nothing builds OutgoingMessageSender yet: no implementation.
 */
interface SendMessageTimeProfiler {
    fun startMeasurement(localTimestamp: Long, messageId: String)

    /** The measurement of the message stored under this local timestamp; null when none was started. */
    fun getMeasurement(localTimestamp: Long): MessageTiming?

    fun clearMeasurement(localTimestamp: Long)
}
