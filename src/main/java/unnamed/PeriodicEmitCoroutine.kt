package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Starts sharing while there are subscribers; otherwise stops after the initial delay
// and resets the replay cache once the period has passed.
internal suspend fun FlowCollector<SharingCommand>.`emit`(subscriptionCount: Int, clock: BoundedClock, ) {
    if (subscriptionCount > 0) {
        return this.emit(SharingCommand.START)
    }
    delay(clock.initialDelay)
    var period: Long = clock.period
    // A period of zero or less skips the plain STOP and resets the replay cache right after the
    // initial delay.
    if(period > 0) {
        this.emit(SharingCommand.STOP)
        delay(clock.period)
    }
    return this.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
