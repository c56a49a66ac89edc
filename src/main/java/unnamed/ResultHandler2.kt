/*
 * Calls the repository's refresh with true and reports the outcome. Success goes to the
 * controller's listener, and any failure goes to handleError together with the given callback.
 */
package unnamed

internal class ResultHandler2(
    private val controller: SyncController,
    private val callback: Function1<*, *>,
) {
    suspend operator fun invoke(): Unit {
        val repository = controller.repository
        val result = repository.refresh(true)
        val e = result.exceptionOrNull()
        if (e == null) {
            controller.listener.onSuccess()
        } else {
            controller.handleError(e, callback)
        }
    }
}
