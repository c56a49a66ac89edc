/*
 * Reports, as a successful Result, whether the master token value of the account with the given
 * uid is present in the owning performer's client id store.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.MissingClientIdException
import com.yandex.passport.internal.entities.Uid

internal class FetchAccountTokenPerformer(private val performer: IsMasterTokenValidPerformer,private val uid:Uid) {

    @JvmName("run") // the plain name IsMasterTokenValidPerformer calls
    suspend fun run(): Result<Boolean> {
        val accounts = performer.accountsRetriever.getAccounts()
        // An unknown uid throws AccountNotFoundException directly instead of returning a failed
        // Result.
        val account = accounts.findByUid(uid)
            ?: throw AccountNotFoundException(uid)
        // A null token value throws MissingClientIdException, also outside the Result.
        val clientId = account.masterToken.value
            ?: throw MissingClientIdException(uid)
        return Result.success(performer.clientIdStore.containsClientId(clientId))
    }
}
