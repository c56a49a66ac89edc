package com.yandex.passport.internal.impl

import unnamed.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
/** Turns a login result into a [Result] holding the account's uid data and emits it. */
internal class MapUserResultCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        // A null or non-LoginResult value throws instead of emitting. The when has no else, so a
        // new LoginResult kind needs a branch here.
        return collector.emit(
            when (val r = (value as com.yandex.passport.api.LoginResult)) {
                com.yandex.passport.api.LoginResultForbidden -> {

                    Result.failure<Any>(com.yandex.passport.api.exception.LoginFailedException())
                }
                is com.yandex.passport.api.LoginResultFailed -> {

                    Result.failure<Any>(r.throwable)
                }
                com.yandex.passport.api.LoginResultCancelled -> {

                    Result.failure<Any>(com.yandex.passport.api.exception.CancelledException())
                }
                is com.yandex.passport.api.LoginResultLoggedIn -> {

                    // Only LoggedIn yields success; its uid goes through AppUtils.toInternalUid
                    // before the entities' LoginResult is built.
                    Result.success(
                        com.yandex.passport.internal.entities.LoginResult(AppUtils.toInternalUid(r.uid), r.loginAction, r.additionalActionResponse)
                    )
                }
                is com.yandex.passport.api.LoginResultOpenUrl -> {

                    Result.failure<Any>(com.yandex.passport.api.exception.UnsupportedDeprecatedActionException("OpenUrl"))
                }
            }
        )
    }

}
