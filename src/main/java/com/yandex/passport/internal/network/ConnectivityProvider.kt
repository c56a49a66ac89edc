/*
 * Gives subclasses the system connectivity service and a connected-or-not check. Callers get an
 * instance from forContext and never construct one directly.
 */
package com.yandex.passport.internal.network

import android.content.Context
import android.net.ConnectivityManager
import unnamed.ConnectivityBase

/**
 * A thin wrapper above the [ConnectivityManager].
 *
 * Instantiate via [forContext].
 */
internal abstract class ConnectivityProvider(context: Context) : ConnectivityBase() {

    companion object {
        @JvmStatic
        fun forContext(context: Context): ConnectivityProvider {
            return NetworkMonitor(context)
        }
    }

    private val manager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    protected val connectivityManager: ConnectivityManager
        get() = manager

    /**
     * False both when there is no active network and when the active one is not connected.
     */
    protected val isNetworkConnected: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnected ?: false
}
