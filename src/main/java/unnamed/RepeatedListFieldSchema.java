/*
 * Accessor for repeated protobuf list fields stored at an Unsafe offset j inside a message object.
 * putField freezes the stored list. mergeField appends the second message's list onto the first's.
 * getListField hands back a modifiable list, swapping a mutable copy into the message when the
 * stored one is not modifiable.
 */
package unnamed;

import java.util.List;

final class RepeatedListFieldSchema extends UnsafeFieldAccess {

    @Override
    final void putField(long j, Object obj) {
        ((AbstractProtobufList) (ProtobufList) UnsafeAccess.getObject(j, obj)).makeImmutable();
    }

    @Override
    final void mergeField(long j, Object obj, Object obj2) {
        ProtobufList readOnlyList = (ProtobufList) UnsafeAccess.getObject(j, obj);
        ProtobufList readOnlyList2 = (ProtobufList) UnsafeAccess.getObject(j, obj2);
        int size = readOnlyList.size();
        int size2 = readOnlyList2.size();
        ProtobufList readOnlyList3 = readOnlyList;
        // There are three cases. If the first list is empty, the second message's list object
        // itself is stored, so it is shared. If the second list is empty, the first is kept.
        // Otherwise the first list is made modifiable and the second appended. For example, sizes
        // 3 and 2 with an unmodifiable first list give a copy with capacity 5 holding 5 items.
        if (size > 0) {
            readOnlyList3 = readOnlyList;
            if (size2 > 0) {
                ProtobufList readOnlyListA = readOnlyList;
                if (!readOnlyList.isModifiable()) {
                    readOnlyListA = readOnlyList.mutableCopyWithCapacity(size2 + size);
                }
                readOnlyListA.addAll(readOnlyList2);
                readOnlyList3 = readOnlyListA;
            }
        }
        UnsafeAccess.putObject(j, obj, size > 0 ? readOnlyList3 : readOnlyList2);
    }

    @Override
    final List getListField(long j, Object obj) {
        ProtobufList readOnlyList = (ProtobufList) UnsafeAccess.getObject(j, obj);
        ProtobufList readOnlyListA = readOnlyList;
        if (!readOnlyList.isModifiable()) {
            int size = readOnlyList.size();
            // Capacity is 10 for an empty list and double the size otherwise; size 4 gives 8. The
            // copy replaces the field, so later calls return it directly.
            readOnlyListA = readOnlyList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(j, obj, readOnlyListA);
        }
        return readOnlyListA;
    }
}
