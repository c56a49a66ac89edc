package com.yandex.passport.internal.core.linkage

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Linkage
import com.yandex.passport.internal.ThreeAccountHolder
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LinkageRefresher's check of one merge candidate (run blocking): the backend is asked, with the
 * account's master token and the SDK's client credentials for its environment, whether the
 * candidate (the triple's first account, whose uid the refresher links) may be linked; the answer's
 * Linkage is returned, a failed request thrown (the refresher logs it and goes on). The fourth
 * constructor argument is the completion the decompiled call passes (always null).
 */
internal class CheckConnectionContinuation(
    private val refresher: LinkageRefresher,
    private val account: AccountInfo,
    private val candidates: ThreeAccountHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Linkage {
    override suspend fun invoke(scope: CoroutineScope): Linkage {
        val environment = account.uid.environment
        val params = CheckLinkageRequest.Params(
            environment,
            account.masterToken,
            candidates.first.uid,
            LinkageRefresher.getMasterCredentialsProvider(refresher).forEnvironment(environment) as? ClientCredentials,
        )
        return LinkageRefresher.getCheckLinkageRequest(refresher).withContext(params).getOrThrow()
    }
}
