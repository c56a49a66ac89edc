/*
 * Does nothing further when expected equals targetValue; otherwise initialProvider must yield an
 * AnimationConfig or null, and onReady a function or null.
 */
package unnamed

// 目标值与当前不同时先应用目标值，再通知回调。
internal suspend fun AlphaAnimator.syncValue(
    expected: Any?,
    initialProvider: ValueProvider,
    onReady: ValueProvider,
) {
    val current = this.targetValue()
    if (expected == current) return

    val initial = initialProvider.getValue() as AnimationConfig?
    this.applyTarget(expected, initial)

    @Suppress("UNCHECKED_CAST")
    val onReadyCallback = onReady.getValue() as ((Any?) -> Unit)?
    onReadyCallback?.invoke(this.currentValue())
}
