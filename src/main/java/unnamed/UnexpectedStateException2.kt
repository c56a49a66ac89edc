package unnamed

/**
 * An unexpected state, with the message that says which (SuperAppGeoPositionController reports a
 * missing or differing provided geo position with it).
 */
internal class UnexpectedStateException2(message: String) : RuntimeException(message)
