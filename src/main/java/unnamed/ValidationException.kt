package unnamed

/**
 * Open so subclasses can add detail; the message goes unchanged to RuntimeException.
 */
open class ValidationException(message: String) : RuntimeException(message)
