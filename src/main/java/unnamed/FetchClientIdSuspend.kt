/*
 * Loads the startup client id by initializing the owner's loader with the application, then stores
 * the result on the owner; any other failure is logged and the default client id is applied
 * instead.
 */
package unnamed

import android.app.Application
import java.util.concurrent.CancellationException

internal suspend fun fetchClientIdSuspend(owner: ClientIdOwner) {
    try {
        val service = ClientIdOwner.getLoader(owner)
        val app: Application = ClientIdOwner.getApplication(owner)
        
        val result = service.initAndAwait(app)
        
        ClientIdOwner.setClientId(owner, result)
    } catch (exception: Exception) {
        // Cancellation is rethrown so that the coroutine still stops rather than falling back to
        // the default id.
        if (exception is CancellationException) throw exception
        
        LogForest.rootTree.i("FailedToReceiveStartupClientIdentifier")
        
        val defaultId = ClientIdOwner.defaultClientId()
        ClientIdOwner.applyClientId(defaultId)
    }
}
