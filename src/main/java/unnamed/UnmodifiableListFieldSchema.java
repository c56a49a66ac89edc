/*
 * List-field handling for message objects, reading and writing list fields directly at a memory
 * offset through UnsafeAccess. makeImmutableListAt replaces a field's list with a read-only form.
 * mergeListsAt appends the source object's list to the target's, first replacing a target list
 * that cannot be added to. Both rely on UNMODIFIABLE_LIST_CLASS to spot lists already wrapped by
 * Collections.unmodifiableList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class UnmodifiableListFieldSchema extends AbstractListFieldSchema {
    private static final Class UNMODIFIABLE_LIST_CLASS;

    static {
        // emptyList is RandomAccess, so this is the JDK wrapper class for RandomAccess lists;
        // isAssignableFrom below matches that class and its subclasses.
        List list = Collections.unmodifiableList(Collections.emptyList());
        UNMODIFIABLE_LIST_CLASS = list.getClass();
    }

    @Override
    final void makeImmutableListAt(long offset, Object obj) {
        List unmodifiableList;
        List list = (List) UnsafeAccess.getObject(offset, obj);
        // A lazy string list is replaced by its own read-only view.
        if (list instanceof LazyStringList) {
            unmodifiableList = ((LazyStringList) list).getUnmodifiableView();
        } else {
            // Already wrapped, so the field is left unchanged.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            // Primitive protobuf lists are frozen in place instead of being wrapped, and the field
            // keeps the same object.
            if ((list instanceof PrimitiveNonBoxingCollection) && (list instanceof ProtobufList)) {
                AbstractProtobufList protobufList = (AbstractProtobufList) list;
                if (protobufList.isModifiable()) {
                    protobufList.makeImmutable();
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(offset, obj, unmodifiableList);
    }

    @Override
    final void mergeListsAt(long offset, Object target, Object source) {
        List sourceList = (List) UnsafeAccess.getObject(offset, source);
        int sourceSize = sourceList.size();
        List targetList = (List) UnsafeAccess.getObject(offset, target);
        // An empty target gets a fresh list of the matching kind, sized for the source.
        if (targetList.isEmpty()) {
            if (targetList instanceof LazyStringList) {
                targetList = new LazyStringArrayList3(sourceSize);
            } else if ((targetList instanceof PrimitiveNonBoxingCollection) && (targetList instanceof ProtobufList)) {
                targetList = ((ProtobufList) targetList).mutableCopyWithCapacity(sourceSize);
            } else {
                targetList = new ArrayList(sourceSize);
            }
            UnsafeAccess.putObject(offset, target, targetList);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(targetList.getClass())) {
            ArrayList arrayList = new ArrayList(targetList.size() + sourceSize);
            arrayList.addAll(targetList);
            targetList = arrayList;
            UnsafeAccess.putObject(offset, target, targetList);
        } else if (targetList instanceof UnmodifiableLazyStringList) {
            LazyStringArrayList3 copy = new LazyStringArrayList3(targetList.size() + sourceSize);
            // copy.size() is 0 here, so the target's elements are inserted at the start of the new
            // list.
            copy.addAll(copy.size(), (UnmodifiableLazyStringList) targetList);
            targetList = copy;
            UnsafeAccess.putObject(offset, target, targetList);
        } else if ((targetList instanceof PrimitiveNonBoxingCollection) && (targetList instanceof ProtobufList)) {
            AbstractProtobufList protobufList = (AbstractProtobufList) targetList;
            // A frozen protobuf list is swapped for a mutable copy; a modifiable one is kept as it
            // is.
            if (!protobufList.isModifiable()) {
                targetList = protobufList.mutableCopyWithCapacity(targetList.size() + sourceSize);
                UnsafeAccess.putObject(offset, target, targetList);
            }
        }
        int targetSize = targetList.size();
        int mergedSourceSize = sourceList.size();
        // Appends only when both lists have elements.
        if (targetSize > 0 && mergedSourceSize > 0) {
            targetList.addAll(sourceList);
        }
        // When the target was empty, the field ends up holding the source's own list object rather
        // than the fresh list made above. For example, an empty target and a source of [a, b]
        // leave the field pointing at the source list, while [x] and [a] give [x, a].
        UnsafeAccess.putObject(offset, target, targetSize > 0 ? targetList : sourceList);
    }
}
