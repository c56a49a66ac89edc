package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

suspend fun CoroutineScope.IteratorLaunchCollector(
    channel: ReceiveChannel<Any?>,
    animator: yz,
    state: n5g,
    otherState: n5g
) {
    val catTest = channel.iterator()
    // Ends only when the channel closes.
    while (catTest.hasNext()) {
        val llA = catTest.next()
        // Skip ahead to the newest pending item, if one is already waiting
        val arg1Val = channel.tryReceive().getOrNull()
        val jobA = arg1Val ?: llA
        // Launches without waiting, so jobs for successive items can overlap.
        launch(block = k00(jobA, animator, state, otherState, null))
    }
}
