package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list field accessor for plain java.util lists (MemoryAccessor's direct kind; ListFieldCopier
 * is the one for the messages' own ProtoList2 lists). The field at the offset holds a List:
 * readValues makes it mutable (a missing list becomes a new ArrayList, an unmodifiable one is
 * copied), writeValue freezes it, swapValue appends the other message's list to this one.
 */
final class DirectListAccessor extends MemoryAccessor {
    private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /** The list at the offset, made mutable in place; extra is the room the caller will add. */
    private static List mutableListAt(long offset, Object message, int extra) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (list == null || list.isEmpty()) {
            List fresh = new ArrayList(extra);
            if (list == null || UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                UnsafeAccess.putObject(offset, message, fresh);
                return fresh;
            }
            return list;
        }
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            List copy = new ArrayList(list.size() + extra);
            copy.addAll(list);
            UnsafeAccess.putObject(offset, message, copy);
            return copy;
        }
        return list;
    }

    @Override
    final void writeValue(long offset, Object message) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (list != null && !UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            UnsafeAccess.putObject(offset, message, Collections.unmodifiableList(list));
        }
    }

    @Override
    final void swapValue(long offset, Object message, Object other) {
        List otherList = (List) UnsafeAccess.getObject(offset, other);
        if (otherList == null || otherList.isEmpty()) {
            return;
        }
        List list = mutableListAt(offset, message, otherList.size());
        if (list.isEmpty()) {
            // Nothing of its own: the other message's list is shared, as ListFieldCopier does.
            UnsafeAccess.putObject(offset, message, otherList);
            return;
        }
        list.addAll(otherList);
    }

    @Override
    final List readValues(long offset, Object message) {
        return mutableListAt(offset, message, 10);
    }
}
