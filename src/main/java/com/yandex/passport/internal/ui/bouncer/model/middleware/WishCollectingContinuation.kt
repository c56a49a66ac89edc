/*
 * Collects every wish emitted by callbackFlow into a MiddlewareWishCollector over the given
 * middleware, suspending until the flow completes.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import kotlinx.coroutines.flow.Flow

internal class WishCollectingContinuation(
    val callbackFlow: Flow<BouncerWish>,
    private val state: BouncerSessionMiddleware
) {
    suspend fun invokeSuspend() {
        callbackFlow.collect(MiddlewareWishCollector(state, 2))
    }
}
