package unnamed

/**
 * InAppUpdater.startUpdate's result callback for an update that [updater] started: hands each
 * outcome on to [callback].
 */
class UpdateCallbackAdapter(
    private val updater: UpdateController,
    private val callback: AppUpdateCallback,
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        callback.onUpdateResult(result)
    }
}
