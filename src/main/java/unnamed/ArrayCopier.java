package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list-field access for messages whose repeated fields are plain java.util lists (UnsafeFieldAccess's other
 * singleton beside RepeatedListFieldSchema, which handles the ProtobufList fields): a field is made read-only by
 * wrapping it, made writable again by copying it into a new ArrayList (capacity 10 for an empty list), and a merge
 * appends the other message's list, or takes that list itself when this one is empty. A ProtobufList met here is
 * treated as RepeatedListFieldSchema treats it.
 */
final class ArrayCopier extends UnsafeFieldAccess {
    private static final Class<?> UNMODIFIABLE_LIST = Collections.unmodifiableList(new ArrayList<>()).getClass();

    @Override
    final List getListField(long offset, Object message) {
        return mutableList(offset, message, 10);
    }

    @Override
    final void mergeField(long offset, Object message, Object other) {
        List otherList = (List) UnsafeAccess.getObject(offset, other);
        List mine = mutableList(offset, message, otherList.size());
        int size = mine.size();
        if (size > 0 && otherList.size() > 0) {
            mine.addAll(otherList);
        }
        UnsafeAccess.putObject(offset, message, size > 0 ? mine : otherList);
    }

    @Override
    final void putField(long offset, Object message) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (list instanceof ProtobufList) {
            ((ProtobufList) list).makeImmutable();
        } else if (!UNMODIFIABLE_LIST.isAssignableFrom(list.getClass())) {
            UnsafeAccess.putObject(offset, message, Collections.unmodifiableList(list));
        }
    }

    /** The field's list, replaced by a writable copy with room for extra more elements when it is not writable. */
    private static List mutableList(long offset, Object message, int extra) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (list == null || list.isEmpty()) {
            List fresh = list instanceof ProtobufList
                    ? ((ProtobufList) list).mutableCopyWithCapacity(extra)
                    : new ArrayList(extra);
            UnsafeAccess.putObject(offset, message, fresh);
            return fresh;
        }
        if (list instanceof ProtobufList) {
            ProtobufList protobufList = (ProtobufList) list;
            if (!protobufList.isModifiable()) {
                List copy = protobufList.mutableCopyWithCapacity(list.size() + extra);
                UnsafeAccess.putObject(offset, message, copy);
                return copy;
            }
            return list;
        }
        if (UNMODIFIABLE_LIST.isAssignableFrom(list.getClass())) {
            ArrayList copy = new ArrayList(list.size() + extra);
            copy.addAll(list);
            UnsafeAccess.putObject(offset, message, copy);
            return copy;
        }
        return list;
    }
}
