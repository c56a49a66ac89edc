package unnamed

/**
 * The message is fixed; only the error code varies between instances.
 */
class OutgoingCallException(
    val code: ErrorCode
): AppException("Outgoing call creation failed")
