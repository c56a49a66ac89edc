package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatcher that callbacks touching views run on: the main thread. */
object MutexHolder {
    @JvmStatic
    val dispatcher: CoroutineContext
        get() = Dispatchers.Main
}
