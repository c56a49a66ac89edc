package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner that SuspendStateContinuation resumes: its suspending step j, called again with the
 * continuation that keeps its state (the static form is the one the continuation calls). The
 * owner is in no file; written from that call (its members called only).
 */
public interface f4g {

    Object j(Continuation continuation);

    static Object j(f4g owner, Continuation continuation) {
        return owner.j(continuation);
    }
}
