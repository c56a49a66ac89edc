package unnamed

/**
 * Open for subclassing; it carries no message or cause.
 */
open class FetchException : Exception() {
}
