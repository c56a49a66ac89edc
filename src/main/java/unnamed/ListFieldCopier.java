/*
 * Handles repeated list fields of a message accessed at a raw field offset: it freezes a list,
 * merges another message's list into it, and hands out a mutable list for adding values. Freezing
 * and merging can both leave an immutable list in the field, so readValues swaps such a list for a
 * mutable copy before returning it.
 */
package unnamed;

import java.util.List;

final class ListFieldCopier extends MemoryAccessor {
    /**
     * Marks the stored list immutable in place; later additions go through readValues, which
     * copies it.
     */
    @Override
    final void writeValue(long offset, Object message) {
        ((AbstractObjectList) ((ProtoList2) UnsafeAccess.getObject(offset, message))).makeImmutable();
    }

    // Appends the other message's list, copying this one first when it is immutable.
    @Override
    final void swapValue(long offset, Object message, Object other) {
        ProtoList2 list = (ProtoList2) UnsafeAccess.getObject(offset, message);
        List otherList = (ProtoList2) UnsafeAccess.getObject(offset, other);
        int size = list.size();
        int otherSize = otherList.size();
        if (size > 0 && otherSize > 0) {
            if (!list.isMutable()) {
                list = list.mutableCopyWithCapacity(otherSize + size);
            }
            list.addAll(otherList);
        }
        // If this list was empty, the other message's list object itself is stored, so both
        // messages then hold the same list; if the other list is empty, this one is kept.
        UnsafeAccess.putObject(offset, message, size > 0 ? list : otherList);
    }

    @Override
    final List readValues(long offset, Object message) {
        ProtoList2 list = (ProtoList2) UnsafeAccess.getObject(offset, message);
        if (!list.isMutable()) {
            int size = list.size();
            // Example: an immutable list of 4 is copied with capacity 8, and an empty one gets
            // capacity 10.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(offset, message, list);
        }
        return list;
    }
}
