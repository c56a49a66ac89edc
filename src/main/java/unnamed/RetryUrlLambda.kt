package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block CsatWebViewClient launches on the session's scope when the survey url fails to load:
 * the session reloads it (once; a second failure cancels the survey). It takes the decompiled
 * trailing completion argument unused.
 */
class RetryUrlLambda(
    private val session: CsatSession,
    private val url: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val retry: suspend () -> Any? = { session.retry(url) }
        return retry.startCoroutineUninterceptedOrReturn(continuation)
    }
}
