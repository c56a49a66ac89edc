package unnamed;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * A stable object of an interface type that forwards every call to a delegate that can be swapped: holderFor(type)
 * makes the holder, proxyOf(holder.source()) the forwarding object, and setDelegate points it at the current
 * implementation (MainActivity sets its activity bridge in each onCreate; the companion's activityBridge is the proxy).
 * The delegate is held weakly, so a gone activity is not kept alive; a call with no live delegate throws
 * IllegalStateException. equals, hashCode and toString are the proxy's own.
 */
public final class DelegateProxies {

    private DelegateProxies() {
    }

    public static <T> Holder<T> holderFor(Class<T> type) {
        return new Holder<>(type);
    }

    public static Object proxyOf(DelegateSource source) {
        Holder<?> holder = (Holder<?>) source;
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "DelegateProxy(" + holder.type.getName() + ")";
                }
            }
            Object delegate = holder.getDelegate();
            if (delegate == null) {
                throw new IllegalStateException("No delegate set for " + holder.type.getName());
            }
            try {
                return method.invoke(delegate, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return Proxy.newProxyInstance(holder.type.getClassLoader(), new Class<?>[]{holder.type}, handler);
    }

    public static final class Holder<T> implements DelegateSource {
        final Class<T> type;
        private WeakReference<T> delegate = new WeakReference<>(null);

        Holder(Class<T> type) {
            this.type = type;
        }

        public DelegateSource source() {
            return this;
        }

        public void setDelegate(T delegate) {
            this.delegate = new WeakReference<>(delegate);
        }

        public T getDelegate() {
            return delegate.get();
        }
    }
}
