package unnamed

/**
 * Collects the parts of a message view that must fit the measured width (MessageWidthMeasurer
 * gives each its maximum size when the view is measured).
 */
interface WidthMeasurer {
    fun clear()

    fun addItem(item: SizeLimitable)
}
