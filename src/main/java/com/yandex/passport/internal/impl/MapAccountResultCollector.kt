package com.yandex.passport.internal.impl

import unnamed.AppUtils
import kotlinx.coroutines.CoroutineScope as q54
import kotlinx.coroutines.flow.FlowCollector as vl6
/** Turns a login result into a [Result] holding the account data and emits it. */
internal class MapAccountResultCollector(
    private val value: Any?,
    private val collector: vl6<Any?>
) : suspend (q54) -> Unit {

    override suspend fun invoke(
        scope: q54
    ) {

        // A null or non-g0 value throws here; every other outcome, errors included, is emitted as
        // a Result rather than thrown.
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

                    // Builds the same u as MapUserResultCollector and pairs it with d() in i0;
                    // only e0 reaches success.
                    Result.success(
                            com.yandex.passport.api.i0(
                                com.yandex.passport.internal.entities.u(AppUtils.toInternalUid(r.f()), r.b(), r.a()),
                                r.d()
                            )
                            )
                }
                is com.yandex.passport.api.f0 -> {

                    Result.failure<Any>(com.yandex.passport.api.exception.l("OpenUrl"))
                }
            }
        )
    }

}
