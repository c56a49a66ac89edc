package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope as q54
import kotlinx.coroutines.flow.FlowCollector as vl6
/** Turns a login result into a [Result] holding the result's value and emits it. */
internal class MapErrorResultCollector(
    private val value: Any?,
    private val collector: vl6<Any?>
) : suspend (q54) -> Unit {

    override suspend fun invoke(
        scope: q54
    ) {

        // A null value, or one that is not a g0, makes the cast throw before anything is emitted.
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

                    // A null e() gets the same failure as d0, so the collector cannot tell the two
                    // apart.
                    r.e()?.let { Result.success(it) }
                        ?: Result.failure<Any>(com.yandex.passport.api.exception.c())
                }
                is com.yandex.passport.api.f0 -> {

                    Result.failure<Any>(com.yandex.passport.api.exception.l("OpenUrl"))
                }
            }
        )
    }

}
