package unnamed

/**
 * Fixed message. Open, so subclasses can narrow the case and still be caught as this type.
 */
open class VendorUnavailableException : RuntimeException(
    "Vendor is not available"
)
