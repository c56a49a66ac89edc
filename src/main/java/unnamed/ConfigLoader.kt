/*
 * Reads the current config from the controller's repository and applies it to the request through
 * an ApplyConfigBlock run on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ConfigLoader(loader: ConfigController, request: ConfigRequest) {
    val configMapVar = ConfigController.getRepository(loader)
    val config = configMapVar.getConfig() as Config
    ConfigController.getDispatchers(loader) as DispatcherProvider
    val applyBlock = ApplyConfigBlock(request, config, null)
    withContext(Dispatchers.Main, applyBlock)
}
