package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in objects made by reflection: an interface's no-op instance (every call does nothing and
 * returns its type's default: false, zero or null), a no-op Runnable, a recorder of the calls made
 * on an interface (MethodCallRecorder), and a one-shot wrapper of a callback. Callers name the
 * no-op instance differently (empty, createStub, createNoOp, createInstance, create, k, proxyFor):
 * all of them are the same.
 */
public final class ReflectionCalls {
    private static final Runnable NO_OP_RUNNABLE = new NoOpRunnable();
    private static final InvocationHandler NO_OP_HANDLER = new NoOpHandler();

    private ReflectionCalls() {
    }

    /** An instance of the interface whose methods do nothing and return their type's default. */
    @SuppressWarnings("unchecked")
    public static <T> T empty(Class<T> type) {
        return (T) createProxy(type, NO_OP_HANDLER);
    }

    public static <T> T createStub(Class<T> type) {
        return empty(type);
    }

    public static <T> T createNoOp(Class<T> type) {
        return empty(type);
    }

    public static <T> T createInstance(Class<T> type) {
        return empty(type);
    }

    public static <T> T create(Class<T> type) {
        return empty(type);
    }

    public static <T> T k(Class<T> type) {
        return empty(type);
    }

    public static <T> T proxyFor(Class<T> type) {
        return empty(type);
    }

    /** A Runnable that does nothing (one shared instance). */
    public static Runnable emptyRunnable() {
        return NO_OP_RUNNABLE;
    }

    public static Runnable noOpRunnable() {
        return NO_OP_RUNNABLE;
    }

    /** An instance of the interface whose calls all go to the handler. */
    public static Object createProxy(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }

    /** A recorder of the calls made on its proxy of the interface. */
    public static MethodCallRecorder of(Class type) {
        return new MethodCallRecorder(type);
    }

    /**
     * The callback behind an instance of its interfaces that hands on the first call only: after
     * it, the callback is let go and later calls return defaults.
     */
    @SuppressWarnings("unchecked")
    public static <T> T oneShot(T callback) {
        return (T) Proxy.newProxyInstance(callback.getClass().getClassLoader(), callback.getClass().getInterfaces(),
                new ProxyInvocationHandler(new AtomicReference(callback), 0));
    }

    /** The one-shot dispatch: takes the target out of the reference and calls it, if it was there; Object methods leave it. */
    public static Object dispatchPrimary(AtomicReference reference, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        return invokeOrDefault(method.getDeclaringClass() == Object.class ? reference.get() : reference.getAndSet(null),
                method, args);
    }

    /** Calls the target that the reference holds now, if any; the reference keeps it. */
    public static Object dispatchSecondary(AtomicReference reference, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        return invokeOrDefault(reference.get(), method, args);
    }

    /** The default value of the method's return type: false, zero, or null for objects and void. */
    public static Object defaultValue(Method method) {
        Class<?> type = method.getReturnType();
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        return 0d;
    }

    private static Object invokeOrDefault(Object target, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        if (method.getDeclaringClass() == Object.class) {
            return objectMethod(target, method, args);
        }
        return target == null ? defaultValue(method) : method.invoke(target, args);
    }

    private static Object objectMethod(Object proxyOrTarget, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxyOrTarget != null && proxyOrTarget.equals(args[0]);
            case "hashCode":
                return proxyOrTarget == null ? 0 : proxyOrTarget.hashCode();
            default:
                return String.valueOf(proxyOrTarget);
        }
    }

    private static final class NoOpRunnable implements Runnable {
        @Override
        public void run() {
        }
    }

    private static final class NoOpHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "NoOp(" + proxy.getClass().getInterfaces()[0].getName() + ")";
                }
            }
            return defaultValue(method);
        }
    }
}
