package unnamed

/**
 * Extends Error rather than Exception, so catch blocks for Exception never intercept it.
 */
class CoroutineStateError : Error()
