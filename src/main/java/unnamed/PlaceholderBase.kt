/*
 * An exception base that only subclasses can construct; it passes null for both BaseException
 * arguments.
 */
package unnamed

open class PlaceholderBase protected constructor() : BaseException(null, null)
