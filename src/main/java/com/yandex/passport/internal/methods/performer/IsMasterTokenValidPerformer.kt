package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.IsMasterTokenValidMethod
import com.yandex.passport.internal.network.backend.ClientIdStore
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for IsMasterTokenValidMethod (ApiMethodDispatcher; the graph builds it from the
 * accounts retriever and the master token tombstone manager): blocks on FetchAccountTokenPerformer
 * for the method's uid and answers its Result in the raw form the other performers answer (the
 * value or Result.Failure; MethodCallLambda boxes it); a missing account or master token is a
 * failure.
 */
internal class IsMasterTokenValidPerformer(
    val accountsRetriever: AccountsProvider,
    val clientIdStore: ClientIdStore,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? {
        val uid = (method as IsMasterTokenValidMethod).uid
        val result = runCatching { runBlocking { FetchAccountTokenPerformer(this@IsMasterTokenValidPerformer, uid).run() }.getOrThrow() }
        return Result3.unbox(result)
    }
}
