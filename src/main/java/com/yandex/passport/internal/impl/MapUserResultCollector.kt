package com.yandex.passport.internal.impl

import unnamed.AppUtils
import kotlinx.coroutines.CoroutineScope as q54
import kotlinx.coroutines.flow.FlowCollector as vl6
/** Turns a login result into a [Result] holding the account's uid data and emits it. */
internal class MapUserResultCollector(
    private val value: Any?,
    private val collector: vl6<Any?>
) : suspend (q54) -> Unit {

    override suspend fun invoke(
        scope: q54
    ) {

        // A null or non-g0 value throws instead of emitting. The when has no else, so a new g0
        // subtype needs a branch here.
        return collector.emit(
            when (val r =
                (value as com.yandex.passport.api.g0)) {
                com.yandex.passport.api.a0 -> {

                    Result.failure<Any>(com.yandex.passport.api.exception.x())
                }
                is com.yandex.passport.api.c0 -> {

                    Result.failure<Any>(r.a())
                }
                com.yandex.passport.api.d0 -> {

                    Result.failure<Any>(com.yandex.passport.api.exception.c())
                }
                is com.yandex.passport.api.e0 -> {

                    // Only e0 yields success; its uid goes through AppUtils.toInternalUid before u
                    // is built.
                    Result.success(
                        com.yandex.passport.internal.entities.u(AppUtils.toInternalUid(r.f()), r.b(), r.a())
                    )
                }
                is com.yandex.passport.api.f0 -> {

                    Result.failure<Any>(com.yandex.passport.api.exception.l("OpenUrl"))
                }
            }
        )
    }

}
