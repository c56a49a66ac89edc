/*
 * Dynamic-proxy handler holding a shared AtomicReference. Every proxied call is forwarded with its
 * Method and arguments to ReflectionCalls: dispatchPrimary for kind 0 and dispatchSecondary for
 * any other kind.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final int kind;
    public final AtomicReference reference;

    public ProxyInvocationHandler(AtomicReference atomicReference, int kind) {
        this.kind = kind;
        this.reference = atomicReference;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        int kind = this.kind;
        AtomicReference atomicReference = this.reference;
        // kind selects which reflective dispatch is applied to the referenced target
        switch (kind) {
            case 0:
                return ReflectionCalls.dispatchPrimary(atomicReference, method, args);
            default:
                return ReflectionCalls.dispatchSecondary(atomicReference, method, args);
        }
    }
}
