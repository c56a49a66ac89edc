/*
 * Abstract accessor that writes, swaps and reads values at a long offset within a target object;
 * the static getters return the same DirectListAccessor and ListFieldCopier instances on every
 * call.
 */
package unnamed;

import java.util.List;

abstract class MemoryAccessor {
    private static final DirectListAccessor directAccessor = new DirectListAccessor();
    private static final ListFieldCopier fallbackAccessor = new ListFieldCopier();

    static DirectListAccessor getDirectAccessor() {
        return directAccessor;
    }

    static ListFieldCopier getFallbackAccessor() {
        return fallbackAccessor;
    }

    abstract void writeValue(long offset, Object target);

    abstract void swapValue(long offset, Object target, Object source);

    abstract List readValues(long offset, Object target);

}
