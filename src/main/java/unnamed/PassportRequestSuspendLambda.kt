package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PassportRequestSuspendLambda(
    private val owner: PassportClient,
    private val cause: PassportAccount
) : suspend (CoroutineScope) -> Result<Any?> {

    /**
     * The scope is unused. The mapped account is passed on and the result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val passportImpl = owner.passport
        val properties = PassportMappers.toPassportEntity(cause)
        return passportImpl.i(properties)
    }
}
