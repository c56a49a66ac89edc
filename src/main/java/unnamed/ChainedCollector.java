package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The flow collector OwnerContinuation2 (its decompiled emit continuation) re-enters: emit(value,
 * continuation), the suspend emit in its Java form. Nothing builds one yet.
 */
public interface ChainedCollector {
    Object emit(Object value, Continuation continuation);
}
