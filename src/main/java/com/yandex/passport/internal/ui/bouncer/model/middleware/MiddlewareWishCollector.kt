package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the wishes a sloth session sends (WishCollectingContinuation) and hands each to the bouncer's
 * session middleware, which puts it on the bouncer's events, as it forwards the session's events.
 * The kind is the decompiled collector's slot (2: the session middleware); no other kind is built.
 */
internal class MiddlewareWishCollector(
    private val middleware: BouncerSessionMiddleware,
    private val kind: Int,
) : FlowCollector<BouncerWish> {
    override suspend fun emit(value: BouncerWish) {
        middleware.sendWish(value)
    }
}
