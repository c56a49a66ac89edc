package unnamed

import com.yandex.passport.internal.entities.AccountData
import com.yandex.passport.internal.impl.PassportApiImpl
import com.yandex.passport.internal.methods.DropTokenMethod
import kotlinx.coroutines.CoroutineScope

/**
 * PassportAuthClient.dropToken's blocking call: the SDK drops the client token the messenger no
 * longer uses (as the SDK client l0.k does: the token with no client id); Unit or the failure,
 * as a Result.
 */
internal class DropTokenCoroutine(
    private val owner: PassportAuthClient,
    private val token: String
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val passportImpl = PassportAuthClient.`access$getPassportImpl`(owner)
        return runCatching {
            PassportApiImpl.getBaseApi(passportImpl).dependencies.perform(DropTokenMethod(AccountData(token, null)))
            Unit
        }
    }
}
