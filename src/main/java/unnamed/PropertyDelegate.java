package unnamed;

import kotlin.reflect.KProperty;

/**
 * A read-write property delegate (Kotlin's ReadWriteProperty); the setter takes the owner, the
 * new value and the property, in that order.
 */
public interface PropertyDelegate extends ValueDelegate {
    void setValue(Object thisRef, Object value, KProperty property);
}
