package unnamed

/**
 * Open so subclasses can carry just a message, with no cause.
 */
open class MessageException(
    message: String
) : InvalidProtocolBufferException2(message)
