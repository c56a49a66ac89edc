package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CombineRippleIndicationCoroutine(val ripple: Ripple, val rippleIndication: RippleIndication, val rippleEntry: RippleEntry) {

    // Waits for the ripple and drops its entry afterwards, also when waiting fails
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            ripple.awaitCompletion()
        } finally {
            // finally also runs on cancellation, so the entry is removed if the wait is cancelled.
            RippleIndication.getEntries(rippleIndication).remove(rippleEntry)
        }
    }
}
