package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** An app-wide scope for short hand-offs that outlive their caller (AnimatedGifDrawable's callback release). */
object PermissionHelperScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob()
}
