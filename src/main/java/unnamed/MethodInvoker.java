/*
 * Holds a reflective Method and its fixed argument array so the call can be made later on any
 * target.
 */
package unnamed;

import java.lang.reflect.Method;

final class MethodInvoker {
    private final Object[] args;
    private final Method method;

    MethodInvoker(Method method, Object[] objArr) {
        this.method = method;
        this.args = objArr;
    }

    final void invokeOn(Object target) {
        try {
            this.method.invoke(target, this.args);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
