/*
 * Works on protobuf repeated fields kept at a raw field offset inside message objects, read and
 * written through UnsafeAccess.
 */
package unnamed;

import java.util.List;

final class ListFieldSchema extends AbstractListFieldSchema {
    @Override
    final void makeImmutableListAt(long offset, Object message) {
        AbstractProtobufList list = (AbstractProtobufList) (ProtobufList) UnsafeAccess.getObject(offset, message);
        list.makeImmutable();
    }

    @Override
    final void mergeListsAt(long offset, Object obj, Object obj1) {
        ProtobufList merged;
        ProtobufList target = (ProtobufList) UnsafeAccess.getObject(offset, obj);
        List source = (ProtobufList) UnsafeAccess.getObject(offset, obj1);
        int targetSize = target.size();
        int sourceSize = source.size();
        if (targetSize <= 0 || sourceSize <= 0) {
            merged = target;
        }
        else {
            if (!((AbstractProtobufList) target).isModifiable()) {
                target = target.mutableCopyWithCapacity(targetSize + sourceSize);
            }
            target.addAll(source);
            merged = target;
        }
        if (targetSize > 0) {
            source = merged;
        }
        UnsafeAccess.putObject(offset, obj, source);
    }
}
