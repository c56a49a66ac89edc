package unnamed

/**
 * It carries no message or cause, so only its type identifies the failure.
 */
internal class UnexpectedStateException2 : RuntimeException()
