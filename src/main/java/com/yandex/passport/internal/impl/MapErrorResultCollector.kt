package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
/** Turns a login result into a [Result] holding the result's value and emits it. */
internal class MapErrorResultCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        // A null value, or one that is not a LoginResult, makes the cast throw before anything is emitted.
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

                    // No payment arguments (the result's fifth value) get the same failure as Cancelled, so
                    // the collector cannot tell the two apart.
                    r.paymentArguments?.let { Result.success(it) }
                        ?: Result.failure<Any>(com.yandex.passport.api.exception.CancelledException())
                }
                is com.yandex.passport.api.LoginResultOpenUrl -> {

                    Result.failure<Any>(com.yandex.passport.api.exception.UnsupportedDeprecatedActionException("OpenUrl"))
                }
            }
        )
    }

}
