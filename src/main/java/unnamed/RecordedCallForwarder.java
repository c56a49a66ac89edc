package unnamed;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;

/**
 * MethodCallRecorder.observe's subscriber: kind 0 makes each call recorded on the proxy again on
 * the target (the observer that has attached, such as the permission results listener); kind 1 is
 * the error side, which rethrows as rx does when no error handler is given (the recorder's subject
 * never fails).
 */
final class RecordedCallForwarder implements Action1 {
    private final Object target;
    public final int kind;

    RecordedCallForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        switch (this.kind) {
            case 0:
                ((MethodInvoker) value).invokeOn(this.target);
                return;
            default:
                throw new OnErrorNotImplementedException((Throwable) value);
        }
    }
}
