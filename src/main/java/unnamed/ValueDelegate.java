package unnamed;

import kotlin.reflect.KProperty;

/**
 * A read-only property delegate (Kotlin's ReadOnlyProperty): answers the value of the delegated
 * property for its owner.
 */
public interface ValueDelegate {
    Object getValue(Object thisRef, KProperty property);
}
