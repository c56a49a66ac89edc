/*
 * Loads the web slab's source and reports for the given account whether it is authenticated, by
 * emitting an AuthCheckResult to the view model's dispatcher.
 */
package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.bouncer.model.AuthCheckResult
import com.yandex.passport.internal.ui.common.web.WebSlabController
import com.yandex.passport.internal.ui.common.web.WebViewSlab

internal class BouncerWebAuthCheck(
    private val viewModel: BouncerViewModel2,
    private val account: Uid,
    private val webContainer: WebSlabController,
) {

    suspend fun run() {
        // Requires a WebViewSlab; any other WebSlabController implementation throws ClassCastException at
        // this cast.
        val authenticated = (webContainer as WebViewSlab).source.load()
        // This emission only happens after load() returns, so if load throws, no result is
        // dispatched.
        viewModel.dispatcher.emit(AuthCheckResult(account, authenticated))
    }
}
