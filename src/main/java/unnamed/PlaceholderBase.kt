package unnamed

/**
 * The constructor is protected and passes no message and no cause.
 */
class PlaceholderBase protected constructor() : BaseException(null, null)
