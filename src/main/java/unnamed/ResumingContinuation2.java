package unnamed;

import kotlin.coroutines.Continuation;

final class ResumingContinuation2 extends InterceptingContinuation {
    LocationPermissionChecker cursor;
    Object result;
    int label;
    final LocationPermissionChecker owner;

    ResumingContinuation2(LocationPermissionChecker locationPermissionChecker, Continuation continuation) {
        super(continuation);
        this.owner = locationPermissionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resume, so requestLocationAccess picks up at the stored label; cursor
        // keeps state across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestLocationAccess(this);
    }
}
