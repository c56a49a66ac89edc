package unnamed

/**
 * What one push acknowledgement needs (PushAcknowledgeCoroutine): the communications API that
 * receives it, the store of the acknowledgements sent, and the tracker of the delivered pushes.
 */
class PushAcknowledgeDependencies(
    val communicationsApi: CommunicationsApi,
    val pushAcknowledgeStore: PushAcknowledgeStore,
    val deliveryTracker: PushDeliveryTracker,
)
