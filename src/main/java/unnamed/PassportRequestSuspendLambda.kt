package unnamed

import com.yandex.passport.internal.impl.PassportApiImpl
import com.yandex.passport.internal.methods.GetAccountsListMethod
import kotlinx.coroutines.CoroutineScope

/**
 * PassportAuthClient.getAccounts's blocking call: the SDK's accounts (PassportAccount) that the
 * app's account filter lets through, or the failure, as a Result.
 */
internal class PassportRequestSuspendLambda(
    private val owner: PassportAuthClient,
    private val cause: AccountFilterSource
) : suspend (CoroutineScope) -> Result<Any?> {

    /**
     * The scope is unused. The mapped account is passed on and the result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val passportImpl = PassportAuthClient.`access$getPassportImpl`(owner)
        val properties = ParcelHelper.toLoginProperties(cause)
        return runCatching { PassportApiImpl.getBaseApi(passportImpl).dependencies.perform(GetAccountsListMethod(properties)) }
    }
}
