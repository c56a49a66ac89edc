package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The "no result yet" mark of SuspendBlockRunner2 (kotlin's UNDEFINED_RESULT: a result holding
 * COROUTINE_SUSPENDED, which no step can complete with).
 */
final class ResultMarker {

    private ResultMarker() {
    }

    static Object undefined() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
