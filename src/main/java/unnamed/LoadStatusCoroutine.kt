package unnamed

/**
 * The launch block PayLaterController.loadStatus starts in its scope: the pay-later account and the
 * credit limits, loaded side by side in that scope, delivered to the callback (loadAccountAndLimits).
 */
internal class LoadStatusCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val callback: LoadCallback,
    private val controller: PayLaterController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        controller.loadAccountAndLimits(callback, scope)
}
