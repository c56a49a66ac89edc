package com.yandex.passport.internal.ui.bouncer.model

import android.net.ConnectivityManager
import android.net.Network

/**
 * The network callback ConnectivityViewModel registers while its state has subscribers: every
 * network that comes up or goes away makes the view model read the connection status again.
 */
internal class NetworkCallbackHandler(
    private val viewModel: ConnectivityViewModel,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        viewModel.refreshState()
    }

    override fun onLost(network: Network) {
        viewModel.refreshState()
    }
}
