/*
 * Swaps the messenger content for a progress view and back, with a shared flag so that a repeated
 * show or hide does nothing. showProgress hides the content, adds the progress view to the
 * container, waits 250 ms and then, if a sheet behavior is given, suspends until that behavior's
 * state changes. hideProgress shows the content again and suspends until a fade of the progress
 * view finishes before removing it.
 */
package com.yandex.messaging.activity

import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import unnamed.FutureAwaiter
import unnamed.InvokeCallbackHost
import unnamed.ProgressViewHolder
import unnamed.ViewAnimationSpec
import unnamed.ViewDslBuilder

/**
 * Temporarily replaces the messenger content with a progress view.
 */
internal class BottomSheetProgressController(private val activity: MessengerActivity) {
    private val progressHelper = ProgressViewHolder(activity)
    private var progressShown = false

    suspend fun showProgress(sheetBehavior: MessengerBottomSheetBehavior?) {
        if (progressShown) return
        // The flag is set before the first suspension, so a second call made during the delay
        // returns at once.
        progressShown = true

        activity.binding.content().visibility = View.GONE
        activity.binding.container().addView(progressHelper.view())
        delay(250)
        sheetBehavior?.awaitStateChange()
    }

    suspend fun hideProgress() {
        if (!progressShown) return
        progressShown = false
        activity.binding.content().visibility = View.VISIBLE
        // The hide is a fade of the progress view to transparent.
        val configure: (InvokeCallbackHost) -> Unit = { host ->
            host.runWithCallback { targets ->
                (targets as ViewDslBuilder).applyToView(progressHelper.view()) { spec -> (spec as ViewAnimationSpec).alpha(1f, 0f) }
            }
        }
        val callbackHost = InvokeCallbackHost()
        configure(callbackHost)
        // Suspends the coroutine until the callback host's work completes, which here is the
        // fade-out.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> FutureAwaiter.await(callbackHost, continuation) }
        // The view is removed only after the fade, so the fade stays visible; removing it earlier
        // would cut the animation.
        activity.binding.container().removeView(progressHelper.view())
    }
}
