/*
 * Gets the authorized API calls object from the user scope bridge, then runs
 * AuthorizedApiCallsLambda with it and the request path in the caller's coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class AuthorizedApiCallsContinuation(
    private val userScopeBridge: UserApiController,
    private val request: SearchEntryPoint
) {
    suspend fun run(): Any? {
        val looperFactory = userScopeBridge.userScopeBridge
        // Throws ClassCastException if this result is not a Callback8.
        val deviceInfoHolder = ivk.e(looperFactory).v() as Callback8
        val authorizedApiCalls = deviceInfoHolder.authorizedApiCalls
        val path = request.path
        return Coroutines.withContext(coroutineContext, AuthorizedApiCallsLambda(authorizedApiCalls, path))
    }
}
