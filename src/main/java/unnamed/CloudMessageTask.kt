package unnamed

/**
 * The task UserComponentRunner.run runs for a cloud message: once there is a user component, the message goes to
 * its cloud message handler.
 */
class CloudMessageTask(private val message: CloudMessage) : EventSink2 {
    override suspend fun process(payload: Callback8): Any? {
        payload.cloudMessageHandler().process(message)
        return Unit
    }
}
