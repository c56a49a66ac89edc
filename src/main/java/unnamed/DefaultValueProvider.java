/*
 * Guava Supplier that delegates each get() to KeyedEntryTracker.generateToken().
 */
package unnamed;

import com.google.common.base.Supplier;

public final class DefaultValueProvider implements Supplier {
    @Override
    public final Object get() {
        return KeyedEntryTracker.generateToken();
    }
}
