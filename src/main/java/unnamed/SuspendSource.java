package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource extends CoroutineJob2 {
    Object getValue();

    Object load(Continuation continuation);

    /** Waits for the value, as load does (SuspendSourceContinuation re-enters it); the collector is not read. */
    default Object collect(Object collector, Continuation continuation) {
        return load(continuation);
    }
}
