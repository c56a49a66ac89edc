package unnamed

/**
 * Open so subclasses can add detail; the message goes unchanged to RuntimeException.
 */
open class ValidationException(message: String) : RuntimeException(message) {
    /** A failure of another kind counted as a validation failure (the anti-robot token's steps): it is the cause. */
    constructor(cause: Throwable) : this(cause.toString()) {
        initCause(cause)
    }
}
