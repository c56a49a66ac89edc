package com.yandex.passport.internal.ui.bouncer.fallback

import android.view.View
import com.yandex.passport.internal.report.reporters.BouncerReporter
import com.yandex.passport.internal.ui.bouncer.BouncerActivity
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2
import com.yandex.passport.internal.ui.bouncer.model.Fallback
import com.yandex.passport.internal.ui.bouncer.model.FallbackRequest
import com.yandex.passport.internal.ui.bouncer.model.FallbackState
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AbstractPendingJob
import unnamed.ActivityOutcome
import unnamed.ViewContent

/**
 * The bouncer's fallback slab (BouncerRenderer shows it for a FallbackState): it starts the native
 * login screens (DomikActivity, through DomikActivityContract) with the state's values and hands
 * what they came back with to the bouncer as a Fallback wish (ProcessFallbackResultMiddleware
 * turns it into the result). While they run the slab shows nothing of its own. The graph hands it
 * the bouncer reporter (PairArgProvider 19): held, no caller shows what it reports here.
 */
class FallbackSlab(
    private val activity: BouncerActivity,
    private val wishSource: BouncerViewModel2,
    private val reporter: BouncerReporter,
) : AbstractPendingJob<FallbackState>() {

    private val placeholder = View(activity)

    override fun provideContent(): ViewContent = ViewContent { placeholder }

    override suspend fun process(state: FallbackState) {
        val request = FallbackRequest(
            state.properties,
            emptyList(),
            null,
            state.isRelogin,
            state.isAccountChangeAllowed,
            null,
            state.properties.isForceNative,
        )
        val outcome = launchFallback(request)
        wishSource.send(Fallback(outcome.resultCode, outcome.data))
    }

    /** Starts the native screens and waits for what they come back with. */
    suspend fun launchFallback(request: FallbackRequest): ActivityOutcome =
        suspendCancellableCoroutine { continuation ->
            val launcher = activity.activityResultRegistry.register<Any?, Any?>(
                KEY,
                DomikActivityContract(),
            ) { result ->
                if (continuation.isActive) {
                    continuation.resume(result as ActivityOutcome)
                }
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(request)
        }

    private companion object {
        const val KEY = "bouncer-fallback"
    }
}
