/*
 * Wraps another InvocationHandler for a dynamic proxy. hashCode, equals(Object) and toString are
 * answered with this handler's own inherited Object methods, and every other call is forwarded.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

final class DelegatingInvocationHandler implements InvocationHandler {

    final InvocationHandler delegate;
    private static final Object[] EMPTY_ARGS = new Object[0];

    DelegatingInvocationHandler(InvocationHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object proxy, Method method, java.lang.Object[] args) throws java.lang.Throwable {
        // A no-argument proxy call can arrive with null args. The shared empty array lets the
        // length checks run without a null test, and the delegate sees it instead of null.
        args = (args == null ? EMPTY_ARGS : args);
        // hashCode, equals and toString are answered by this handler itself; everything else is delegated
        if (args.length == 0 && method.getName().equals("hashCode")) {
            return hashCode();
        }
        // The parameter-type check sends an overload such as equals(String) on to the delegate.
        if (args.length == 1 && method.getName().equals("equals") && method.getParameterTypes()[0] == Object.class) {
            return equals(args[0]);
        }
        if (args.length == 0 && method.getName().equals("toString")) {
            return toString();
        }
        return delegate.invoke(proxy, method, args);
    }
}

/*
1.调用该方法时的对象引用
2.被调用的方法
3.方法参数
 */
