/*
 * A PrivilegedExceptionAction whose run() returns the Unsafe instance found by scanning Unsafe's
 * declared fields, or null when no field holds one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeAccessAction implements PrivilegedExceptionAction {
    // Looks up the Unsafe singleton through its static fields.
    public static final Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        for (Field f : fields) {
            f.setAccessible(true);
            // Passing null as the receiver reads the value of a static field; on an instance
            // field, Field.get(null) throws NullPointerException.
            Object obj = f.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        // Reached when no field holds an instance, so callers must handle a null result.
        return null;
    }

    @Override
    public Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
