package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The invocation handler behind a MethodCallRecorder's proxy (kind 1, the only kind created): each
 * call on the proxy goes to MethodCallRecorder.dispatch, which publishes it to the observers and
 * returns the method's default value.
 */
public final class ProxyCallback implements InvocationHandler {
    private final MethodCallRecorder recorder;
    public final int kind;

    public ProxyCallback(MethodCallRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return MethodCallRecorder.dispatch(this.recorder, method, args);
    }
}
