package unnamed

/**
 * Adds no fields or message beyond the base exception.
 */
class EmptyProtocolBufferException : InvalidProtocolBufferException2()
