package unnamed

import kotlinx.coroutines.delay

internal class NextFrameTimeEmitter(private val callback: (Long) -> Unit) {
    suspend fun emit() {
        // 1000 / 60 is integer division, giving 16 ms, about one 60 Hz frame.
        delay(1000L / 60)
        callback(System.nanoTime())
    }
}
