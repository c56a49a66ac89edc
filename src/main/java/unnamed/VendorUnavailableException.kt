package unnamed

/**
 * Fixed message. Open, so subclasses can narrow the case and still be caught as this type.
 */
open class VendorUnavailableException() : RuntimeException(
    "Vendor is not available"
) {
    /** The same message, with the failure that made the vendor unavailable as the cause. */
    constructor(cause: Throwable) : this() {
        initCause(cause)
    }
}
