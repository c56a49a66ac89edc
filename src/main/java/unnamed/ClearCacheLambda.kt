/*
 * Starts getRegionalExperiments for the owning controller and suspends until its join returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClearCacheLambda(private val owner: AutoLoginController) {

    suspend operator fun CoroutineScope.invoke() {
        AutoLoginController
            .getRegionalExperiments(owner)
            .join()
    }

}
