package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's coroutine dispatchers: [io] for disk and network, [default] for CPU work, [main] for
 * handing results to the UI. Repositories and loaders run their blocking work on [io]
 * ([ioDispatcher] is the same one).
 */
interface AppDispatchers {
    val io: CoroutineDispatcher
        get() = Dispatchers.IO

    val default: CoroutineDispatcher
        get() = Dispatchers.Default

    val ioDispatcher: CoroutineDispatcher
        get() = io

    val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
