package com.yandex.messaging.activity

import android.view.View
import kotlinx.coroutines.delay
import unnamed.FutureAwaiter
import unnamed.InvokeCallbackHost
import unnamed.ProgressViewHolder

/**
 * Temporarily replaces the messenger content with a progress view.
 */
internal class BottomSheetProgressController(private val activity: MessengerActivity) {
    private val progressHelper = ProgressViewHolder(activity)
    private var progressShown = false

    suspend fun showProgress(sheetBehavior: MessengerBottomSheetBehavior?) {
        // Repeated calls do nothing until hideProgress clears the flag.
        if (progressShown) return
        progressShown = true

        activity.binding.content().visibility = View.GONE
        activity.binding.container().addView(progressHelper.view())
        // Keeps progress visible for at least 250 ms, then waits for the sheet's next state change
        // when a sheet exists.
        delay(250)
        sheetBehavior?.awaitStateChange()
    }

    suspend fun hideProgress() {
        if (!progressShown) return
        progressShown = false
        activity.binding.content().visibility = View.VISIBLE
        val configure: (InvokeCallbackHost) -> Unit = { host -> host.hide(progressHelper.view()) }
        val callbackHost = InvokeCallbackHost()
        configure(callbackHost)
        // The progress view stays attached until the hide finishes, and is removed only after
        // that.
        FutureAwaiter.await(callbackHost)
        activity.binding.container().removeView(progressHelper.view())
    }
}
