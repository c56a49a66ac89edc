/*
 * List iterator base that forbids changes: add and set always throw UnsupportedOperationException,
 * and UnmodifiableIterator refuses remove, so subclasses supply only traversal.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.ListIterator;

public abstract class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
