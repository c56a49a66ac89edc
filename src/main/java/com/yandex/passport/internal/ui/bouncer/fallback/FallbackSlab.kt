package com.yandex.passport.internal.ui.bouncer.fallback

import android.view.View
import androidx.activity.result.ActivityResultLauncher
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

    /**
     * Starts the native screens and waits for what they come back with. A result the registry
     * still holds for the key (the screens came back while the bouncer was recreated) is taken
     * as is, without starting them again.
     */
    suspend fun launchFallback(request: FallbackRequest): ActivityOutcome =
        suspendCancellableCoroutine { continuation ->
            // Null while register runs: a held result is delivered from inside it.
            var launcher: ActivityResultLauncher<Any?>? = null
            val registered = activity.activityResultRegistry.register<Any?, Any?>(
                KEY,
                DomikActivityContract(),
            ) { result ->
                launcher?.unregister()
                if (continuation.isActive) {
                    continuation.resume(result as ActivityOutcome)
                }
            }
            launcher = registered
            continuation.invokeOnCancellation { registered.unregister() }
            if (continuation.isActive) {
                registered.launch(request)
            } else {
                registered.unregister()
            }
        }

    private companion object {
        const val KEY = "bouncer-fallback"
    }
}
