package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending signal collection that UpdateSignalContinuation re-enters with itself when resumed. (The
 * continuation named it UpdateSignal, a name the Kotlin callers use for the signal value itself.)
 */
public interface SignalCollection {
    Object collectSignal(ValueCollector collector, Continuation continuation);
}
