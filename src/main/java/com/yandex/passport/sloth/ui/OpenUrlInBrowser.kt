/*
 * Opens the url with an ACTION_VIEW intent and suspends until the launched activity reports a
 * result back through a launcher registered on the presenter's activity. The result value is
 * discarded; the call only waits for it. If no activity can handle the intent, the call simply
 * returns.
 */
package com.yandex.passport.sloth.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import com.yandex.passport.common.url.PassportUrl
import com.yandex.passport.internal.ui.router.RouterResultContract
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class OpenUrlInBrowser(
    private val viewModel: SlothPresenter,
    private val url: String,
) {
    suspend operator fun invoke() {
        try {
            // A missing activity or one that is not a ComponentActivity ends the call at once,
            // without launching anything.
            val activity = viewModel.activity as? ComponentActivity ?: return
            val openBrowserIntent = Intent(Intent.ACTION_VIEW, PassportUrl.parse(url))
            suspendCancellableCoroutine<Any> { continuation ->
                val launcher = registerResultLauncher(
                    activity,
                    RouterResultContract(openBrowserIntent)
                ) { result ->
                    continuation.resume(result)
                }
                // The intent is already bound into the contract, so the launch input is just Unit.
                launcher.launch(Unit)
                // Drop the launcher registration if the waiting coroutine is cancelled
                continuation.invokeOnCancellation { launcher.unregister() }
            }
        } catch (e: ActivityNotFoundException) {
            // No activity can open the url; nothing else to do
        }
    }
}
