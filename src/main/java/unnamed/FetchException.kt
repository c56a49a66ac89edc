package unnamed

/**
 * Open for subclassing; it carries no message, and a cause only where it wraps another error
 * (ImageUtils2.wrapPassportException).
 */
open class FetchException @JvmOverloads constructor(cause: Throwable? = null) : Exception(cause) {
}
