package com.yandex.passport.internal.usecase

import android.content.Context
import android.net.Uri
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatcherBase
import com.yandex.passport.internal.core.accounts.AccountSynchronizer
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.SimpleRequest
import com.yandex.passport.internal.network.backend.requests.SimpleRequestFactory

/**
 * Uploads a new avatar for an account (UpdateAvatarPerformer; RequestsSwitchingProvider case 25
 * builds it from the context, the dispatchers, the avatar request, the accounts retriever and the
 * account synchronizer): the image is read from its content Uri, sent with the uid's stored
 * account's master token (no such account: AccountNotFoundException), and the account is then
 * synchronized so its user info (and avatar) are fetched anew.
 */
internal class UpdateAvatarUseCase(
    private val context: Context,
    coroutineDispatchers: CoroutineDispatchers,
    private val updateAvatarRequest: SimpleRequest,
    private val accountsRetriever: AccountsProvider,
    private val accountSynchronizer: AccountSynchronizer,
) : DispatcherBase<UpdateAvatarUseCase.Params, Unit>(coroutineDispatchers.backgroundDispatcher()) {

    /** The account and the image's content Uri. */
    class Params(val uid: Uid, val uri: Uri)

    override suspend fun process(params: Params): Result<Unit> = runCatching {
        val account = accountsRetriever.getAccounts().findByUid(params.uid)
            ?: throw AccountNotFoundException(params.uid)
        val image = checkNotNull(context.contentResolver.openInputStream(params.uri)) { "can't read ${params.uri}" }
            .use { it.readBytes() }
        updateAvatarRequest
            .withContext(SimpleRequestFactory.Params(params.uid.environment, account.masterToken, image))
            .getOrThrow()
        accountSynchronizer.synchronizeAccount(account.account, true)
        Unit
    }
}
