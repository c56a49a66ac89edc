package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.MissingClientIdException
import com.yandex.passport.internal.entities.Uid
import unnamed.ResultUtils

internal class FetchAccountTokenPerformer(private val performer: IsMasterTokenValidPerformer,private val uid:Uid) {

    /**
     * A missing account or master token value is thrown, not returned as a failed Result; only the
     * client id lookup is wrapped.
     */
    suspend fun run(): Result<Boolean> {
        val accounts = performer.accountsRetriever.getAccounts()
        val account = accounts.findByUid(uid)
            ?: throw AccountNotFoundException(uid)
        val clientId = account.masterToken.value
            ?: throw MissingClientIdException(uid)
        return ResultUtils.toResult(performer.clientIdStore.containsClientId(clientId))
    }
}
