package unnamed

/**
 * Base of ShowcaseStubFeature, an error RetryBackoff gives its own fixed (server) delay. It adds
 * no member; that it is unchecked, like the sibling ValidationException, is this file's choice.
 */
open class BaseStubFeature : RuntimeException()
