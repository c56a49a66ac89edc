/*
 * Helps report which item was being emitted when an exception occurred. OnNextValueException
 * carries that item together with a readable description of it. attachValue appends such an
 * exception at the end of an existing cause chain and returns the original throwable. Both of its
 * chain walks are capped at 25 steps.
 */
package unnamed;

import rx.plugins.RxJavaPlugins;
import java.io.Serializable;
import java.util.HashSet;

public final class RxExceptions extends RuntimeException {
    private static final long serialVersionUID = -569558213262703934L;

    public static class OnNextValueException extends RuntimeException {
        private static final long serialVersionUID = -3454462756050397899L;
        private final Object value;

        public OnNextValueException(Object obj) {
            super(describe(obj));
            // A non-Serializable item is stored as its String.valueOf text, or as the message of
            // whatever that call throws. value therefore holds a Serializable object, a String or
            // null.
            if (!(obj instanceof Serializable)) {
                try {
                    obj = String.valueOf(obj);
                } catch (Throwable th) {
                    obj = th.getMessage();
                }
            }
            this.value = obj;
        }

        /**
         * null gives "null". Boxed classes and Strings are shown by their text, and enums by
         * name(). Any other object gives its class name plus ".class", so an ArrayList reads
         * "OnError while emitting onNext value: java.util.ArrayList.class".
         */
        private static String describe(Object value) {
            StringBuilder builder = new StringBuilder("OnError while emitting onNext value: ");
            String description;
            if (value == null) {
                description = "null";
            } else if (BoxedTypes.CLASSES.contains(value.getClass())) {
                description = value.toString();
            } else if (value instanceof String) {
                description = (String) value;
            } else if (value instanceof Enum) {
                description = ((Enum) value).name();
            } else {
                RxJavaPlugins.getInstance().getErrorHandler().getClass();
                description = value.getClass().getName().concat(".class");
            }
            return builder.append(description).toString();
        }

        public final Object getValue() {
            return this.value;
        }
    }

    public static Throwable attachValue(Throwable ex, Object value) {
        int attachDepth = 0;
        Throwable finalCause = ex;
        int causeDepth = 0;
        while (finalCause.getCause() != null) {
            int nextDepth = causeDepth + 1;
            // A chain deeper than 25 causes gets a placeholder exception, so the identity check
            // below cannot match and a new value exception is attached.
            if (causeDepth >= 25) {
                finalCause = new RuntimeException("Stack too deep to get final cause");
                break;
            }
            finalCause = finalCause.getCause();
            causeDepth = nextDepth;
        }
        // Comparison is by reference: an equal but distinct value still gets a second
        // OnNextValueException.
        if (finalCause instanceof OnNextValueException && ((OnNextValueException) finalCause).getValue() == value) {
            return ex;
        }
        OnNextValueException valueException = new OnNextValueException(value);
        HashSet set = new HashSet<>();
        Throwable e = ex;
        while (e.getCause() != null) {
            int nextDepth = attachDepth + 1;
            // Hitting the 25-step cap here returns ex unchanged, without attaching anything.
            if (attachDepth >= 25) {
                return ex;
            }
            e = e.getCause();
            // Stops when a cause's cause has already been seen, which ends the walk on a cyclic
            // chain.
            if (set.contains(e.getCause())) {
                break;
            }
            set.add(e.getCause());
            attachDepth = nextDepth;
        }
        try {
            // initCause throws when the cause is already set. That is ignored, and ex is returned
            // whether or not the value was attached.
            e.initCause(valueException);
        } catch (Throwable ignored) {
        }
        return ex;
    }
}
