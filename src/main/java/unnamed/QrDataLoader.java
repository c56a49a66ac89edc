package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads the QR data for a key (a suspend function); SuspendContinuation6 is its resumable frame and
 * re-enters load with itself.
 */
public interface QrDataLoader {
    Object load(String key, Continuation continuation);
}
