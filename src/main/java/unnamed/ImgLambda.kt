/*
 * Completes the in-app update, reporting through an adapter over owner and callback.
 */
package unnamed

private class ImgLambda(
    private val owner: UpdateController,
    private val request: AppUpdateCallback,
) {
    suspend fun invoke() {
        owner.inAppUpdater().completeUpdate(UpdateCallbackAdapter(owner, request))
    }
}
