package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AutoLoginController.checkAutoLogin2's coroutine in the activity's scope: it waits for the
 * regional experiments (ClearCacheLambda: the first regional answer taken in), then runs
 * performAutoLogin2. The second constructor argument is the completion slot of the suspend-lambda
 * form the controller builds it in (always null there).
 */
class AutoLoginCheckCoroutine(
    private val controller: AutoLoginController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(ClearCacheLambda(controller)) { scope.invoke() }
        LogForest.rootTree.logVerbose("checkAutoLogin(): experiments received")
        controller.performAutoLogin2()
    }
}
