package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * An app-wide scope bound to no job, as kotlinx's GlobalScope is, for short hand-offs that outlive
 * their caller (AnimatedGifDrawable's callback release on the main dispatcher).
 */
object PermissionHelperScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext
}
