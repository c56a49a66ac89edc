/*
 * Repeatedly calls m3e.y and m3e.n on the owner and, whenever m3e.F returns true, runs a k3e block
 * on the clock's next frame and then calls m3e.p. Every k3e gets the same three lists and two
 * sets, so they are reused across frames; clearBatches empties all five.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import java.util.ArrayList
import java.util.LinkedHashSet

suspend fun StateBatchProcessor(owner: m3e, frames: MonotonicFrameClock) {
    val batch = ArrayList<Any>()
    val secondBatch = ArrayList<Any>()
    val thirdBatch = ArrayList<Any>()
    val firstSet = LinkedHashSet<Any>()
    val secondSet = LinkedHashSet<Any>()

    // Runs until cancelled: wait for work, then hand the batch over on the next frame
    while (true) {
        m3e.y(owner)
        m3e.n(owner)
        if (m3e.F(owner)) {
            val k3e = k3e(owner, batch, secondBatch, firstSet, thirdBatch, secondSet)
            frames.withFrameNanos(k3e)
            m3e.p(owner)
        }
    }
}

fun clearBatches(
    first: MutableList<*>,
    second: MutableList<*>,
    third: MutableList<*>,
    firstSet: MutableSet<*>,
    secondSet: MutableSet<*>
) {
    first.clear()
    second.clear()
    third.clear()
    firstSet.clear()
    secondSet.clear()
}
