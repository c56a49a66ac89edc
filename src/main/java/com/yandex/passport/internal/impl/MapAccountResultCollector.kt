package com.yandex.passport.internal.impl

import unnamed.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
/** Turns a login result into a [Result] holding the account data and emits it. */
internal class MapAccountResultCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        // A null or non-LoginResult value throws here; every other outcome, errors included, is emitted as
        // a Result rather than thrown.
        return collector.emit(
            when (val r =
                (value as com.yandex.passport.api.LoginResult)) {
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

                    // Builds the same LoginResult as MapUserResultCollector and pairs it with the additional
                    // action (the result's fourth value); only LoggedIn reaches success.
                    Result.success(
                            Pair(
                                com.yandex.passport.internal.entities.LoginResult(AppUtils.toInternalUid(r.uid), r.loginAction, r.additionalActionResponse),
                                r.additionalActionResponse
                            )
                            )
                }
                is com.yandex.passport.api.LoginResultOpenUrl -> {

                    Result.failure<Any>(com.yandex.passport.api.exception.UnsupportedDeprecatedActionException("OpenUrl"))
                }
            }
        )
    }

}
