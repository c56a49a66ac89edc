package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.bouncer.model.AuthCheckResult
import com.yandex.passport.internal.ui.common.web.WebSlab
import com.yandex.passport.internal.ui.common.web.WebSlabImpl

internal class BouncerWebAuthCheck(
    private val viewModel: BouncerViewModel2,
    private val account: Uid,
    private val webContainer: WebSlab,
) {

    suspend fun run() {
        // Requires a WebSlabImpl; any other WebSlab implementation throws ClassCastException at
        // this cast.
        val authenticated = (webContainer as WebSlabImpl).source.load()
        // The result is tied to the account checked here.
        viewModel.dispatcher.emit(AuthCheckResult(account, authenticated))
    }
}
