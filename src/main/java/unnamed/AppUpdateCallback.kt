package unnamed

/**
 * Told how an in-app update that was asked for ended: success once Play has the update downloaded
 * or installed, a failure with the reason otherwise (InAppUpdater.startUpdate's outcomes).
 */
fun interface AppUpdateCallback {
    fun onUpdateResult(result: Result<Unit>)
}
