package com.yandex.passport.internal.ui.bouncer.model

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Follows the number of subscribers of ConnectivityViewModel's state: the network callback is
 * registered (and the status read at once) when the first subscriber comes, and unregistered when
 * the last one leaves. [registered] remembers whether the callback is registered now.
 */
internal class SubscriptionCountCollector(
    private val registered: BooleanRef,
    private val viewModel: ConnectivityViewModel,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        if (value > 0 && !registered.element) {
            viewModel.connectivityManager.registerNetworkCallback(viewModel.networkRequest, viewModel.networkCallback)
            registered.element = true
            viewModel.refreshState()
        } else if (value == 0 && registered.element) {
            viewModel.connectivityManager.unregisterNetworkCallback(viewModel.networkCallback)
            registered.element = false
        }
    }
}
