package unnamed

import com.yandex.passport.internal.impl.PassportApiImpl
import com.yandex.passport.internal.methods.TokenMethod
import kotlinx.coroutines.CoroutineScope

/**
 * PassportAuthClient.getAuthToken's blocking call: the account's client token (the SDK's
 * AccountData), or the failure, as a Result.
 */
class PassportFetchCoroutine(
    private val owner: PassportAuthClient,
    private val params: SessionInfo
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val passportImpl = PassportAuthClient.`access$getPassportImpl`(owner)
        val passportAccount = ParcelHelper.toPassportAccount(params)
        // The session info is converted to a passport account before the lookup.
        return runCatching { PassportApiImpl.getBaseApi(passportImpl).dependencies.perform(TokenMethod(passportAccount, null)) }
    }
}
